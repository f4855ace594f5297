/*
 * Exposes CountryPickerViewModel_Factory through the CountryPickerViewModel.Factory interface.
 * Code holding that interface builds a view model by supplying only a CountryPickerStrategy.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerViewModel_Factory_Impl implements CountryPickerViewModel.Factory {
  private final CountryPickerViewModel_Factory delegateFactory;

  CountryPickerViewModel_Factory_Impl(CountryPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CountryPickerViewModel create(CountryPickerStrategy initParams) {
    // The strategy is forwarded unchanged, and the delegate resolves the repository, routing
    // helper and router.
    return delegateFactory.get(initParams);
  }

  public static Provider<CountryPickerViewModel.Factory> create(
      CountryPickerViewModel_Factory delegateFactory) {
    // Returns a Provider that hands out this one adapter on every get().
    return InstanceFactory.create(new CountryPickerViewModel_Factory_Impl(delegateFactory));
  }
}
