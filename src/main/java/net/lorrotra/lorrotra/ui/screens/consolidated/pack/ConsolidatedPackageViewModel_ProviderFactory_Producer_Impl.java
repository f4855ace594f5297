/*
 * Implements the ProviderFactory.Producer interface that ConsolidatedPackageDialogFragment
 * receives through its members injector. It turns a parcel id into a ProviderFactory by forwarding
 * to ConsolidatedPackageViewModel_ProviderFactory_Factory, and the id is carried along unchanged.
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
public final class ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl implements ConsolidatedPackageViewModel.ProviderFactory.Producer {
  private final ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory;

  ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl(
      ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsolidatedPackageViewModel.ProviderFactory create(long parcelId) {
    // Every call returns a new ProviderFactory, because the delegate constructs one each time.
    return delegateFactory.get(parcelId);
  }

  public static Provider<ConsolidatedPackageViewModel.ProviderFactory.Producer> create(
      ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory) {
    // InstanceFactory wraps this single Producer, so the returned Provider always gives the
    // fragment's injector the same object.
    return InstanceFactory.create(new ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
