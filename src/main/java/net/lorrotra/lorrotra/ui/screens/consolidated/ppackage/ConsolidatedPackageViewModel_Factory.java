/*
 * Builds a ConsolidatedPackageViewModel from a package id given by the caller plus two
 * dependencies drawn from providers. The id is not a provider, so get takes it as an argument and
 * combines it with a freshly provided ParcelInteractor and ParcelNavigationDelegate.Factory. This
 * class does not implement the view model's Factory interface itself;
 * ConsolidatedPackageViewModel_Factory_Impl wraps it for that.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

import javax.inject.Provider;

import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.ui.common.ParcelNavigationDelegate;

public final class ConsolidatedPackageViewModel_Factory {
  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider;

  public ConsolidatedPackageViewModel_Factory(Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider) {
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.parcelNavigationDelegateFactoryProvider = parcelNavigationDelegateFactoryProvider;
  }

  /**
   * Each call builds a new view model, so two calls with the same packageId give two distinct
   * instances. No check is made on the id's value.
   */
  public ConsolidatedPackageViewModel get(long packageId) {
    return newInstance(packageId, parcelInteractorProvider.get(), parcelNavigationDelegateFactoryProvider.get());
  }

  public static ConsolidatedPackageViewModel_Factory create(
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider) {
    return new ConsolidatedPackageViewModel_Factory(parcelInteractorProvider, parcelNavigationDelegateFactoryProvider);
  }

  public static ConsolidatedPackageViewModel newInstance(long packageId,
      ParcelInteractor parcelInteractor, ParcelNavigationDelegate.Factory parcelNavigationDelegateFactory) {
    return new ConsolidatedPackageViewModel(packageId, parcelInteractor, parcelNavigationDelegateFactory);
  }
}
