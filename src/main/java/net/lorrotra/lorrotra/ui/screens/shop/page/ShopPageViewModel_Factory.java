/*
 * Builds a ShopPageViewModel for a shop supplied at call time. The ShopCollection comes from the
 * caller, and the other four constructor arguments come from providers. It does not implement
 * Dagger's Factory interface, because its get() needs that argument. Callers reach it through
 * ShopPageViewModel_Factory_Impl.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.entities.ShopCollection;
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage;
import net.lorrotra.core.shop.script.usecases.GetShopImportScriptUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.common.LogoutFromShopUtil;

public final class ShopPageViewModel_Factory {
  private final Provider<GetShopImportScriptUseCase> getImportScriptProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider;

  private final Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider;

  public ShopPageViewModel_Factory(Provider<GetShopImportScriptUseCase> getImportScriptProvider,
      Provider<AppRouter> routerProvider,
      Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider,
      Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider) {
    this.getImportScriptProvider = getImportScriptProvider;
    this.routerProvider = routerProvider;
    this.backgroundTrackingStatusStorageProvider = backgroundTrackingStatusStorageProvider;
    this.logoutFromShopUtilFactoryProvider = logoutFromShopUtilFactoryProvider;
  }

  /**
   * Every call resolves all four providers again and builds a new view model, so two calls with
   * the same shop give two distinct instances.
   */
  public ShopPageViewModel get(ShopCollection shop) {
    return newInstance(shop, getImportScriptProvider.get(), routerProvider.get(), backgroundTrackingStatusStorageProvider.get(), logoutFromShopUtilFactoryProvider.get());
  }

  public static ShopPageViewModel_Factory create(
      Provider<GetShopImportScriptUseCase> getImportScriptProvider,
      Provider<AppRouter> routerProvider,
      Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider,
      Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider) {
    return new ShopPageViewModel_Factory(getImportScriptProvider, routerProvider, backgroundTrackingStatusStorageProvider, logoutFromShopUtilFactoryProvider);
  }

  /**
   * Argument order must match ShopPageViewModel's constructor: the shop first, then the use case,
   * router, tracking status storage and logout util factory.
   */
  public static ShopPageViewModel newInstance(ShopCollection shop,
      GetShopImportScriptUseCase getImportScript, AppRouter router,
      BackgroundTrackingStatusStorage backgroundTrackingStatusStorage,
      LogoutFromShopUtil.Factory logoutFromShopUtilFactory) {
    return new ShopPageViewModel(shop, getImportScript, router, backgroundTrackingStatusStorage, logoutFromShopUtilFactory);
  }
}
