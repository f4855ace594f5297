/*
 * Sets the single factoryProducer field of a CountryPickerFragment from a Dagger provider.
 * injectMembers fetches one Producer per call and assigns it through the static
 * injectFactoryProducer. That method can also be called directly with a Producer already built,
 * which works only because the field is not private.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerFragment_MembersInjector implements MembersInjector<CountryPickerFragment> {
  private final Provider<CountryPickerViewModel.ProviderFactory.Producer> factoryProducerProvider;

  public CountryPickerFragment_MembersInjector(
      Provider<CountryPickerViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    this.factoryProducerProvider = factoryProducerProvider;
  }

  public static MembersInjector<CountryPickerFragment> create(
      Provider<CountryPickerViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    return new CountryPickerFragment_MembersInjector(factoryProducerProvider);
  }

  @Override
  public void injectMembers(CountryPickerFragment instance) {
    // Calling this twice replaces the field with a second result from the provider.
    injectFactoryProducer(instance, factoryProducerProvider.get());
  }

  public static void injectFactoryProducer(CountryPickerFragment instance,
      CountryPickerViewModel.ProviderFactory.Producer factoryProducer) {
    instance.factoryProducer = factoryProducer;
  }
}
