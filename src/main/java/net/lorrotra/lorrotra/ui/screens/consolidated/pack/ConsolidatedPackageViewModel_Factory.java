/*
 * Builds ConsolidatedPackageViewModel objects that need a parcel id known only at call time. The
 * other two dependencies, a ParcelInteractor and a ParcelNavigationDelegate.Factory, come from
 * Dagger providers. get combines the caller's parcelId with one value from each provider and
 * passes all three to newInstance, which calls the constructor in the same argument order.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack;

import javax.inject.Provider;

import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.ui.common.ParcelNavigationDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsolidatedPackageViewModel_Factory {
  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider;

  public ConsolidatedPackageViewModel_Factory(
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider) {
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.parcelNavigationDelegateFactoryProvider = parcelNavigationDelegateFactoryProvider;
  }

  // Both providers are resolved again on each call. View models built for ids 1 and 2 therefore
  // each receive whatever the providers return at that moment.
  public ConsolidatedPackageViewModel get(long parcelId) {
    return newInstance(parcelId, parcelInteractorProvider.get(), parcelNavigationDelegateFactoryProvider.get());
  }

  public static ConsolidatedPackageViewModel_Factory create(
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider) {
    return new ConsolidatedPackageViewModel_Factory(parcelInteractorProvider, parcelNavigationDelegateFactoryProvider);
  }

  // This is static, so code already holding the dependencies can build a view model without
  // providers.
  public static ConsolidatedPackageViewModel newInstance(long parcelId,
      ParcelInteractor parcelInteractor, ParcelNavigationDelegate.Factory parcelNavigationDelegateFactory) {
    return new ConsolidatedPackageViewModel(parcelId, parcelInteractor, parcelNavigationDelegateFactory);
  }
}
