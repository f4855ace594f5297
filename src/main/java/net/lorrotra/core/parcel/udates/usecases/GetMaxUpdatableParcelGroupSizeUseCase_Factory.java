/*
 * Builds GetMaxUpdatableParcelGroupSizeUseCase objects out of a configs-updates gateway, the
 * IsPremiumPurchasedUseCase and app metadata. The factory stores the three providers, resolves all
 * of them on every get, and delegates construction to newInstance.
 */
package net.lorrotra.core.parcel.udates.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.gateways.ConfigsUpdates;
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetMaxUpdatableParcelGroupSizeUseCase_Factory implements Factory<GetMaxUpdatableParcelGroupSizeUseCase> {
  private final Provider<ConfigsUpdates> configsUpdatesProvider;

  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  private final Provider<AppMeta> appMetaProvider;

  public GetMaxUpdatableParcelGroupSizeUseCase_Factory(
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<AppMeta> appMetaProvider) {
    this.configsUpdatesProvider = configsUpdatesProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
    this.appMetaProvider = appMetaProvider;
  }

  @Override
  public GetMaxUpdatableParcelGroupSizeUseCase get() {
    // All three dependencies are requested on each call, even if the use case later reads only
    // some of them.
    return newInstance(configsUpdatesProvider.get(), isPremiumPurchasedProvider.get(), appMetaProvider.get());
  }

  // Only stores the providers; the premium check and the configs gateway are not touched until
  // get.
  public static GetMaxUpdatableParcelGroupSizeUseCase_Factory create(
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<AppMeta> appMetaProvider) {
    return new GetMaxUpdatableParcelGroupSizeUseCase_Factory(configsUpdatesProvider, isPremiumPurchasedProvider, appMetaProvider);
  }

  // Arguments go straight to the constructor in the same order: configs updates, premium check,
  // app meta.
  public static GetMaxUpdatableParcelGroupSizeUseCase newInstance(ConfigsUpdates configsUpdates,
      IsPremiumPurchasedUseCase isPremiumPurchased, AppMeta appMeta) {
    return new GetMaxUpdatableParcelGroupSizeUseCase(configsUpdates, isPremiumPurchased, appMeta);
  }
}
