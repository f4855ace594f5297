/*
 * Dagger factory for AppOpenAdMobAdOrPaywallUtil. It keeps three providers and, on each get(),
 * pulls one value from each and passes them to newInstance, which calls the constructor directly.
 * The static create wraps providers for component code, while newInstance builds the object from
 * values the caller already holds.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.usecases.GetAppOpenAdModeUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

import ua.com.selmelio.admob.AppOpenAdUtil;

public final class AppOpenAdMobAdOrPaywallUtil_Factory implements Factory<AppOpenAdMobAdOrPaywallUtil> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppOpenAdUtil> appOpenAdUtilProvider;

  private final Provider<GetAppOpenAdModeUseCase> getAppOpenAdModeProvider;

  public AppOpenAdMobAdOrPaywallUtil_Factory(Provider<AppRouter> routerProvider,
      Provider<AppOpenAdUtil> appOpenAdUtilProvider,
      Provider<GetAppOpenAdModeUseCase> getAppOpenAdModeProvider) {
    this.routerProvider = routerProvider;
    this.appOpenAdUtilProvider = appOpenAdUtilProvider;
    this.getAppOpenAdModeProvider = getAppOpenAdModeProvider;
  }

  @Override
  public AppOpenAdMobAdOrPaywallUtil get() {
    // Providers are read in constructor order (router, ad util, mode use case), and a new util is
    // built on every call rather than reused.
    return newInstance(routerProvider.get(), appOpenAdUtilProvider.get(), getAppOpenAdModeProvider.get());
  }

  public static AppOpenAdMobAdOrPaywallUtil_Factory create(Provider<AppRouter> routerProvider,
      Provider<AppOpenAdUtil> appOpenAdUtilProvider,
      Provider<GetAppOpenAdModeUseCase> getAppOpenAdModeProvider) {
    return new AppOpenAdMobAdOrPaywallUtil_Factory(routerProvider, appOpenAdUtilProvider, getAppOpenAdModeProvider);
  }

  public static AppOpenAdMobAdOrPaywallUtil newInstance(AppRouter router, AppOpenAdUtil appOpenAdUtil,
      GetAppOpenAdModeUseCase getAppOpenAdModeUseCase) {
    return new AppOpenAdMobAdOrPaywallUtil(router, appOpenAdUtil, getAppOpenAdModeUseCase);
  }
}
