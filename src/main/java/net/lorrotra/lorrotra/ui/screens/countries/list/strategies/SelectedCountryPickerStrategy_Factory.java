/*
 * Provides a new SelectedCountryPickerStrategy on each get, built only from a CountriesRepository
 * taken from its provider at that moment; create keeps the provider, and newInstance is the plain
 * constructor call for use without one.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.contries.CountriesRepository;

public final class SelectedCountryPickerStrategy_Factory implements Factory<SelectedCountryPickerStrategy> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public SelectedCountryPickerStrategy_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public SelectedCountryPickerStrategy get() {
    // The repository is resolved on each call rather than kept, so its provider's scoping decides
    // whether strategies share it.
    return newInstance(countriesRepositoryProvider.get());
  }

  public static SelectedCountryPickerStrategy_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new SelectedCountryPickerStrategy_Factory(countriesRepositoryProvider);
  }

  public static SelectedCountryPickerStrategy newInstance(
      CountriesRepository countriesRepository) {
    return new SelectedCountryPickerStrategy(countriesRepository);
  }
}
