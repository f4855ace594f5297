/*
 * Adapts ConsolidatedPackageViewModel_Factory to the ConsolidatedPackageViewModel.Factory
 * interface. Callers then supply only a parcel id, and the delegate resolves the rest.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsolidatedPackageViewModel_Factory_Impl implements ConsolidatedPackageViewModel.Factory {
  private final ConsolidatedPackageViewModel_Factory delegateFactory;

  ConsolidatedPackageViewModel_Factory_Impl(
      ConsolidatedPackageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsolidatedPackageViewModel create(long parcelId) {
    // The id goes to the delegate unchanged, and the delegate fetches the interactor and
    // navigation factory.
    return delegateFactory.get(parcelId);
  }

  public static Provider<ConsolidatedPackageViewModel.Factory> create(
      ConsolidatedPackageViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider yields the
    // same object.
    return InstanceFactory.create(new ConsolidatedPackageViewModel_Factory_Impl(delegateFactory));
  }
}
