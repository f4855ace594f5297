/*
 * Fills the five dependency fields of an existing ParcelSearch: error logging util, app metadata,
 * local storage, network facade and parcel storage. injectMembers takes one value from each
 * provider and delegates each assignment to a static helper on BaseEngine_MembersInjector.
 * ConfigsUpdates_MembersInjector uses the same helpers, so both types receive their dependencies
 * through identical code. No ParcelSearch is constructed here; callers pass in one that already
 * exists.
 */
package net.lorrotra.core.interactors;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.BaseEngine_MembersInjector;
import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;

public final class ParcelSearch_MembersInjector implements MembersInjector<ParcelSearch> {
  private final Provider<ErrorLoggingUtil> loggingUtilProvider;

  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public ParcelSearch_MembersInjector(Provider<ErrorLoggingUtil> loggingUtilProvider,
      Provider<AppMeta> appMetaProvider, Provider<LocalStorage> localStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<ParcelStorage> parcelStorageProvider) {
    this.loggingUtilProvider = loggingUtilProvider;
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  public static MembersInjector<ParcelSearch> create(
      Provider<ErrorLoggingUtil> loggingUtilProvider, Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ParcelSearch_MembersInjector(loggingUtilProvider, appMetaProvider, localStorageProvider, networkFacadeProvider, parcelStorageProvider);
  }

  @Override
  public void injectMembers(ParcelSearch instance) {
    BaseEngine_MembersInjector.injectLoggingUtil(instance, loggingUtilProvider.get());
    BaseEngine_MembersInjector.injectAppMeta(instance, appMetaProvider.get());
    BaseEngine_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseEngine_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseEngine_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
  }
}
