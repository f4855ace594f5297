/*
 * Supplies TryToEnableAutoUpdatingSettingUseCase instances from a LocalStorage provider and a
 * PremiumPurchasedStorage provider. get() draws one value from each and hands both to newInstance.
 * create lets callers skip the constructor, and newInstance lets them skip the providers.
 */
package net.lorrotra.core.settings.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TryToEnableAutoUpdatingSettingUseCase_Factory implements Factory<TryToEnableAutoUpdatingSettingUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PremiumPurchasedStorage> premiumPurchasedStorageProvider;

  public TryToEnableAutoUpdatingSettingUseCase_Factory(
      Provider<LocalStorage> localStorageProvider,
      Provider<PremiumPurchasedStorage> premiumPurchasedStorageProvider) {
    // Providers are only stored here. A null one is kept as is and throws NullPointerException
    // only when get() calls it.
    this.localStorageProvider = localStorageProvider;
    this.premiumPurchasedStorageProvider = premiumPurchasedStorageProvider;
  }

  @Override
  public TryToEnableAutoUpdatingSettingUseCase get() {
    return newInstance(localStorageProvider.get(), premiumPurchasedStorageProvider.get());
  }

  public static TryToEnableAutoUpdatingSettingUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<PremiumPurchasedStorage> premiumPurchasedStorageProvider) {
    return new TryToEnableAutoUpdatingSettingUseCase_Factory(localStorageProvider, premiumPurchasedStorageProvider);
  }

  public static TryToEnableAutoUpdatingSettingUseCase newInstance(LocalStorage localStorage,
      PremiumPurchasedStorage premiumPurchasedStorage) {
    // The argument order must match the use case constructor: LocalStorage first, then
    // PremiumPurchasedStorage.
    return new TryToEnableAutoUpdatingSettingUseCase(localStorage, premiumPurchasedStorage);
  }
}
