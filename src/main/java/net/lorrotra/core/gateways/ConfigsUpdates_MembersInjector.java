/*
 * Fills the dependency fields of an already constructed ConfigsUpdates instead of creating one.
 * injectMembers pulls one value from each of five providers and hands it to the matching static
 * helper on BaseEngine_MembersInjector, which performs the assignment. The setting logic is
 * therefore shared with other types handled by those helpers, such as ParcelSearch. Each
 * injectMembers call queries every provider again.
 */
package net.lorrotra.core.gateways;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.BaseEngine_MembersInjector;
import net.lorrotra.core.ErrorLoggingUtil;

public final class ConfigsUpdates_MembersInjector implements MembersInjector<ConfigsUpdates> {
  private final Provider<ErrorLoggingUtil> loggingUtilProvider;

  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public ConfigsUpdates_MembersInjector(Provider<ErrorLoggingUtil> loggingUtilProvider,
      Provider<AppMeta> appMetaProvider, Provider<LocalStorage> localStorageProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<ParcelStorage> parcelStorageProvider) {
    this.loggingUtilProvider = loggingUtilProvider;
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ConfigsUpdates>, so callers depend only on the
   * interface.
   */
  public static MembersInjector<ConfigsUpdates> create(
      Provider<ErrorLoggingUtil> loggingUtilProvider, Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ConfigsUpdates_MembersInjector(loggingUtilProvider, appMetaProvider, localStorageProvider, networkFacadeProvider, parcelStorageProvider);
  }

  @Override
  public void injectMembers(ConfigsUpdates instance) {
    BaseEngine_MembersInjector.injectLoggingUtil(instance, loggingUtilProvider.get());
    BaseEngine_MembersInjector.injectAppMeta(instance, appMetaProvider.get());
    BaseEngine_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseEngine_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseEngine_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
  }
}
