/*
 * Supplies ConfigsUpdates instances from five providers: parcel storage, a configs preloader,
 * local storage, the premium-purchase use case and the app metadata. create() stores the
 * providers, get() resolves each one and passes the results to newInstance, and newInstance calls
 * the constructor. A caller that already holds the five objects can call newInstance directly and
 * skip the providers.
 */
package net.lorrotra.core.gateways;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;

public final class ConfigsUpdates_Factory implements Factory<ConfigsUpdates> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<ConfigsPreloader> preloaderProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  private final Provider<AppMeta> appMetaProvider;

  public ConfigsUpdates_Factory(Provider<ParcelStorage> parcelStorageProvider,
      Provider<ConfigsPreloader> preloaderProvider, Provider<LocalStorage> localStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<AppMeta> appMetaProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
    this.preloaderProvider = preloaderProvider;
    this.localStorageProvider = localStorageProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
    this.appMetaProvider = appMetaProvider;
  }

  @Override
  public ConfigsUpdates get() {
    // Each provider is resolved once per call, in the order the constructor expects. A failure in
    // any provider ends the call, and no instance is returned.
    return newInstance(parcelStorageProvider.get(), preloaderProvider.get(), localStorageProvider.get(), isPremiumPurchasedProvider.get(), appMetaProvider.get());
  }

  public static ConfigsUpdates_Factory create(Provider<ParcelStorage> parcelStorageProvider,
      Provider<ConfigsPreloader> preloaderProvider, Provider<LocalStorage> localStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<AppMeta> appMetaProvider) {
    return new ConfigsUpdates_Factory(parcelStorageProvider, preloaderProvider, localStorageProvider, isPremiumPurchasedProvider, appMetaProvider);
  }

  /**
   * The parameter order must stay in step with both get() and the ConfigsUpdates constructor. All
   * five parameters have distinct types, so a reordering that does not match the constructor will
   * not compile.
   */
  public static ConfigsUpdates newInstance(ParcelStorage parcelStorage,
      ConfigsPreloader preloader, LocalStorage localStorage,
      IsPremiumPurchasedUseCase isPremiumPurchased, AppMeta appMeta) {
    return new ConfigsUpdates(parcelStorage, preloader, localStorage, isPremiumPurchased, appMeta);
  }
}
