/*
 * Builds LogoutFromShopUtil objects. The router and background-tracking status storage come from
 * providers, while the caller supplies the CoroutineScope on each request. Because get needs that
 * argument, the class does not implement Dagger's Factory; LogoutFromShopUtil_Factory_Impl adapts
 * it to the LogoutFromShopUtil.Factory interface.
 */
package net.lorrotra.lorrotra.ui.common;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class LogoutFromShopUtil_Factory {
  private final Provider<AppRouter> routerProvider;

  private final Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider;

  public LogoutFromShopUtil_Factory(Provider<AppRouter> routerProvider,
      Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider) {
    this.routerProvider = routerProvider;
    this.backgroundTrackingStatusStorageProvider = backgroundTrackingStatusStorageProvider;
  }

  /**
   * Every call asks both providers again and constructs a new LogoutFromShopUtil. Two calls with
   * the same scope therefore still give two distinct objects.
   */
  public LogoutFromShopUtil get(CoroutineScope coroutineScope) {
    return newInstance(routerProvider.get(), backgroundTrackingStatusStorageProvider.get(), coroutineScope);
  }

  public static LogoutFromShopUtil_Factory create(Provider<AppRouter> routerProvider,
      Provider<BackgroundTrackingStatusStorage> backgroundTrackingStatusStorageProvider) {
    return new LogoutFromShopUtil_Factory(routerProvider, backgroundTrackingStatusStorageProvider);
  }

  public static LogoutFromShopUtil newInstance(AppRouter router,
      BackgroundTrackingStatusStorage backgroundTrackingStatusStorage,
      CoroutineScope coroutineScope) {
    return new LogoutFromShopUtil(router, backgroundTrackingStatusStorage, coroutineScope);
  }
}
