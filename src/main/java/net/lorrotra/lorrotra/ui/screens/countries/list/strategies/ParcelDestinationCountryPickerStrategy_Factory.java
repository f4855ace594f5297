/*
 * Builds ParcelDestinationCountryPickerStrategy objects that need a parcel id given at the call
 * site together with three injected services. Because get takes that argument, the class does not
 * implement Dagger's Factory; ParcelDestinationCountryPickerStrategy_Factory_Impl wraps it to
 * expose the ParcelDestinationCountryPickerStrategy.Factory interface.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies;

import javax.inject.Provider;

import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class ParcelDestinationCountryPickerStrategy_Factory {
  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<AppEvents> eventsProvider;

  public ParcelDestinationCountryPickerStrategy_Factory(
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CountriesRepository> countriesRepositoryProvider, Provider<AppEvents> eventsProvider) {
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Each call asks every provider once, so the providers' own scoping decides whether two
   * strategies share one interactor, repository or events object; parcelId goes through as given.
   */
  public ParcelDestinationCountryPickerStrategy get(String parcelId) {
    return newInstance(parcelId, parcelInteractorProvider.get(), countriesRepositoryProvider.get(), eventsProvider.get());
  }

  public static ParcelDestinationCountryPickerStrategy_Factory create(
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CountriesRepository> countriesRepositoryProvider, Provider<AppEvents> eventsProvider) {
    return new ParcelDestinationCountryPickerStrategy_Factory(parcelInteractorProvider, countriesRepositoryProvider, eventsProvider);
  }

  /**
   * Argument order must match the strategy constructor: parcel id first, then interactor,
   * repository and events.
   */
  public static ParcelDestinationCountryPickerStrategy newInstance(String parcelId,
      ParcelInteractor parcelInteractor, CountriesRepository countriesRepository,
      AppEvents events) {
    return new ParcelDestinationCountryPickerStrategy(parcelId, parcelInteractor, countriesRepository, events);
  }
}
