/*
 * Implements CountryPickerViewModel.ProviderFactory.Producer, the type injected into
 * CountryPickerFragment. Each mode is forwarded to
 * CountryPickerViewModel_ProviderFactory_Factory.get, so every call yields a new ProviderFactory.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerViewModel_ProviderFactory_Producer_Impl implements CountryPickerViewModel.ProviderFactory.Producer {
  private final CountryPickerViewModel_ProviderFactory_Factory delegateFactory;

  CountryPickerViewModel_ProviderFactory_Producer_Impl(
      CountryPickerViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryPickerViewModel.ProviderFactory create(CountryPickerMode countryPickerMode) {
    // The mode is passed through unchanged, and the delegate resolves the strategy factory and the
    // view-model factory.
    return delegateFactory.get(countryPickerMode);
  }

  public static Provider<CountryPickerViewModel.ProviderFactory.Producer> create(
      CountryPickerViewModel_ProviderFactory_Factory delegateFactory) {
    // The returned Provider always gives back this same Producer instance.
    return InstanceFactory.create(new CountryPickerViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
