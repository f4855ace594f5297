/*
 * Adapts ConsolidatedPackageViewModel_Factory to the ConsolidatedPackageViewModel.Factory
 * interface by forwarding create(packageId) unchanged to its get(packageId).
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidatedPackageViewModel_Factory_Impl implements ConsolidatedPackageViewModel.Factory {
  private final ConsolidatedPackageViewModel_Factory delegateFactory;

  ConsolidatedPackageViewModel_Factory_Impl(ConsolidatedPackageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsolidatedPackageViewModel create(long packageId) {
    return delegateFactory.get(packageId);
  }

  public static Provider<ConsolidatedPackageViewModel.Factory> create(
      ConsolidatedPackageViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl in a Provider that returns that same object on every get, so
    // every injection site using it shares one factory.
    return InstanceFactory.create(new ConsolidatedPackageViewModel_Factory_Impl(delegateFactory));
  }
}
