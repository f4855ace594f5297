/*
 * Builds CountryPickerViewModel.ProviderFactory objects from a CountryPickerMode chosen at call
 * time, plus two values taken from providers: a CountryPickerStrategyFactory and a
 * CountryPickerViewModel.Factory. get resolves both providers on each call. newInstance then
 * passes the mode, the strategy factory and the view-model factory to the constructor in that
 * order.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list;

import javax.inject.Provider;

import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategyFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerViewModel_ProviderFactory_Factory {
  private final Provider<CountryPickerStrategyFactory> strategyFactoryProvider;

  // This provider resolves to the interface that CountryPickerViewModel_Factory_Impl implements,
  // which builds a view model from a CountryPickerStrategy.
  private final Provider<CountryPickerViewModel.Factory> viewModelAssistedFactoryProvider;

  public CountryPickerViewModel_ProviderFactory_Factory(
      Provider<CountryPickerStrategyFactory> strategyFactoryProvider,
      Provider<CountryPickerViewModel.Factory> viewModelAssistedFactoryProvider) {
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
  }

  // The mode, including null, reaches the constructor without any check here.
  public CountryPickerViewModel.ProviderFactory get(CountryPickerMode countryPickerMode) {
    return newInstance(countryPickerMode, strategyFactoryProvider.get(), viewModelAssistedFactoryProvider.get());
  }

  public static CountryPickerViewModel_ProviderFactory_Factory create(
      Provider<CountryPickerStrategyFactory> strategyFactoryProvider,
      Provider<CountryPickerViewModel.Factory> viewModelAssistedFactoryProvider) {
    return new CountryPickerViewModel_ProviderFactory_Factory(strategyFactoryProvider, viewModelAssistedFactoryProvider);
  }

  // This is static, so a ProviderFactory can be built from values already in hand, bypassing both
  // providers.
  public static CountryPickerViewModel.ProviderFactory newInstance(
      CountryPickerMode countryPickerMode, CountryPickerStrategyFactory strategyFactory,
      CountryPickerViewModel.Factory viewModelAssistedFactory) {
    return new CountryPickerViewModel.ProviderFactory(countryPickerMode, strategyFactory, viewModelAssistedFactory);
  }
}
