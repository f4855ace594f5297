/*
 * Builds a BaseEngine in two steps: it creates the object through its no-argument constructor,
 * then sets its logging, app-meta, local storage, network and parcel storage members through
 * BaseEngine_MembersInjector. The five providers are held from construction and are read only
 * inside get().
 */
package net.lorrotra.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;

public final class BaseEngine_Factory implements Factory<BaseEngine> {
  private final Provider<ErrorLoggingUtil> loggingUtilProvider;

  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public BaseEngine_Factory(Provider<ErrorLoggingUtil> loggingUtilProvider,
      Provider<AppMeta> appMetaProvider, Provider<LocalStorage> localStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<ParcelStorage> parcelStorageProvider) {
    this.loggingUtilProvider = loggingUtilProvider;
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public BaseEngine get() {
    // newInstance yields a bare object, so the five inject calls below must run before it is
    // returned; nothing else in this class sets those members.
    BaseEngine instance = newInstance();
    // Each provider is queried once per get(), in the order shown, so every call builds a new
    // BaseEngine and asks each provider again.
    BaseEngine_MembersInjector.injectLoggingUtil(instance, loggingUtilProvider.get());
    BaseEngine_MembersInjector.injectAppMeta(instance, appMetaProvider.get());
    BaseEngine_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseEngine_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseEngine_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    return instance;
  }

  public static BaseEngine_Factory create(Provider<ErrorLoggingUtil> loggingUtilProvider,
      Provider<AppMeta> appMetaProvider, Provider<LocalStorage> localStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<ParcelStorage> parcelStorageProvider) {
    return new BaseEngine_Factory(loggingUtilProvider, appMetaProvider, localStorageProvider, networkFacadeProvider, parcelStorageProvider);
  }

  /**
   * The result has none of the five members set; a caller using this directly must inject them
   * itself.
   */
  public static BaseEngine newInstance() {
    return new BaseEngine();
  }
}
