/*
 * Builds CourierPreviewViewModel... no wait
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPickerStrategyFactory_Factory implements Factory<CountryPickerStrategyFactory> {
  /**
   * This provider is handed on as it is, not resolved, so the built factory can ask it for
   * selected-country strategies whenever and as often as it needs.
   */
  private final Provider<SelectedCountryPickerStrategy> selectedCountryStrategyProvider;

  private final Provider<ParcelDestinationCountryPickerStrategy.Factory> parcelDestinationCountryPickerStrategyFactoryProvider;

  public CountryPickerStrategyFactory_Factory(
      Provider<SelectedCountryPickerStrategy> selectedCountryStrategyProvider,
      Provider<ParcelDestinationCountryPickerStrategy.Factory> parcelDestinationCountryPickerStrategyFactoryProvider) {
    this.selectedCountryStrategyProvider = selectedCountryStrategyProvider;
    this.parcelDestinationCountryPickerStrategyFactoryProvider = parcelDestinationCountryPickerStrategyFactoryProvider;
  }

  @Override
  public CountryPickerStrategyFactory get() {
    // Only the parcel factory provider is resolved here, once per call; the selected-strategy
    // provider goes through as it is.
    return newInstance(selectedCountryStrategyProvider, parcelDestinationCountryPickerStrategyFactoryProvider.get());
  }

  public static CountryPickerStrategyFactory_Factory create(
      Provider<SelectedCountryPickerStrategy> selectedCountryStrategyProvider,
      Provider<ParcelDestinationCountryPickerStrategy.Factory> parcelDestinationCountryPickerStrategyFactoryProvider) {
    return new CountryPickerStrategyFactory_Factory(selectedCountryStrategyProvider, parcelDestinationCountryPickerStrategyFactoryProvider);
  }

  public static CountryPickerStrategyFactory newInstance(
      Provider<SelectedCountryPickerStrategy> selectedCountryStrategyProvider,
      ParcelDestinationCountryPickerStrategy.Factory parcelDestinationCountryPickerStrategyFactory) {
    return new CountryPickerStrategyFactory(selectedCountryStrategyProvider, parcelDestinationCountryPickerStrategyFactory);
  }
}
