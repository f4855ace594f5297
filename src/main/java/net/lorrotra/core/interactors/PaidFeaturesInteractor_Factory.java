/*
 * Dagger factory for PaidFeaturesInteractor. It holds providers for app metadata, local storage,
 * parcel storage, the network facade and PurchaseStateUpdates. get() reads all five, in that
 * order, and hands them to newInstance, which calls the interactor's constructor, so every get()
 * call yields a new interactor. create and newInstance are static entry points: the first builds
 * the factory from providers, the second builds an interactor from dependencies the caller already
 * holds.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.gateways.PurchaseStateUpdates;

public final class PaidFeaturesInteractor_Factory implements Factory<PaidFeaturesInteractor> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  /**
   * Supplies the same PurchaseStateUpdates type that PurchaseStateUpdates_Factory constructs;
   * which instance arrives here depends on how this provider is wired.
   */
  private final Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider;

  public PaidFeaturesInteractor_Factory(Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider) {
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.purchaseStateUpdatesProvider = purchaseStateUpdatesProvider;
  }

  @Override
  public PaidFeaturesInteractor get() {
    // No member injection follows construction, so the returned interactor has been set up by its
    // constructor alone.
    return newInstance(appMetaProvider.get(), localStorageProvider.get(), parcelStorageProvider.get(), networkFacadeProvider.get(), purchaseStateUpdatesProvider.get());
  }

  public static PaidFeaturesInteractor_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider) {
    return new PaidFeaturesInteractor_Factory(appMetaProvider, localStorageProvider, parcelStorageProvider, networkFacadeProvider, purchaseStateUpdatesProvider);
  }

  public static PaidFeaturesInteractor newInstance(AppMeta appMeta, LocalStorage localStorage,
      ParcelStorage parcelStorage, NetworkFacade networkFacade,
      PurchaseStateUpdates purchaseStateUpdates) {
    return new PaidFeaturesInteractor(appMeta, localStorage, parcelStorage, networkFacade, purchaseStateUpdates);
  }
}
