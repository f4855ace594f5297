/*
 * Dagger factory that builds PurchaseStateUpdates from app metadata, local storage, the network
 * facade and a PurchaseStateUpdates.PaymentDetailsProvider. get() reads the four providers in
 * order and passes the results to newInstance, which calls the constructor, giving a new
 * PurchaseStateUpdates per call.
 */
package net.lorrotra.core.gateways;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;

public final class PurchaseStateUpdates_Factory implements Factory<PurchaseStateUpdates> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  /**
   * A javax Provider of the nested PaymentDetailsProvider type, so calling get() on it returns a
   * PaymentDetailsProvider object. That object is passed to the PurchaseStateUpdates constructor
   * as is. The similar names refer to two different types.
   */
  private final Provider<PurchaseStateUpdates.PaymentDetailsProvider> paymentDetailsProvider;

  public PurchaseStateUpdates_Factory(Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<PurchaseStateUpdates.PaymentDetailsProvider> paymentDetailsProvider) {
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.paymentDetailsProvider = paymentDetailsProvider;
  }

  @Override
  public PurchaseStateUpdates get() {
    return newInstance(appMetaProvider.get(), localStorageProvider.get(), networkFacadeProvider.get(), paymentDetailsProvider.get());
  }

  public static PurchaseStateUpdates_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<PurchaseStateUpdates.PaymentDetailsProvider> paymentDetailsProvider) {
    return new PurchaseStateUpdates_Factory(appMetaProvider, localStorageProvider, networkFacadeProvider, paymentDetailsProvider);
  }

  /**
   * Takes the PaymentDetailsProvider object itself, not a javax Provider of it.
   */
  public static PurchaseStateUpdates newInstance(AppMeta appMeta, LocalStorage localStorage,
      NetworkFacade networkFacade, PurchaseStateUpdates.PaymentDetailsProvider paymentDetailsProvider) {
    return new PurchaseStateUpdates(appMeta, localStorage, networkFacade, paymentDetailsProvider);
  }
}
