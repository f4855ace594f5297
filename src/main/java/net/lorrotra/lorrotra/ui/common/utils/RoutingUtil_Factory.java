/*
 * Dagger factory for RoutingUtil, which is constructed from an AppRouter, a ProgressFlow and an
 * ErrorMessageUtil. Each get() resolves the three providers at that moment and builds a new
 * RoutingUtil from them.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class RoutingUtil_Factory implements Factory<RoutingUtil> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<ProgressFlow> progressFlowProvider;

  private final Provider<ErrorMessageUtil> errorMessageUtilProvider;

  public RoutingUtil_Factory(Provider<AppRouter> routerProvider,
      Provider<ProgressFlow> progressFlowProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    this.routerProvider = routerProvider;
    this.progressFlowProvider = progressFlowProvider;
    this.errorMessageUtilProvider = errorMessageUtilProvider;
  }

  @Override
  public RoutingUtil get() {
    // Dependencies are fetched per call, so the factory itself holds nothing beyond its providers.
    return newInstance(routerProvider.get(), progressFlowProvider.get(), errorMessageUtilProvider.get());
  }

  public static RoutingUtil_Factory create(Provider<AppRouter> routerProvider,
      Provider<ProgressFlow> progressFlowProvider,
      Provider<ErrorMessageUtil> errorMessageUtilProvider) {
    return new RoutingUtil_Factory(routerProvider, progressFlowProvider, errorMessageUtilProvider);
  }

  public static RoutingUtil newInstance(AppRouter router, ProgressFlow progressFlow,
      ErrorMessageUtil errorMessageUtil) {
    return new RoutingUtil(router, progressFlow, errorMessageUtil);
  }
}
