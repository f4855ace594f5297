/*
 * Dagger factory for PrivacyPolicyUtil, built from an AppRouter and a Context. get() resolves both
 * providers at call time and hands them to newInstance, producing a new util per call.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class PrivacyPolicyUtil_Factory implements Factory<PrivacyPolicyUtil> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<Context> contextProvider;

  public PrivacyPolicyUtil_Factory(Provider<AppRouter> routerProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyPolicyUtil get() {
    // The router is fetched before the context, matching the constructor's parameter order.
    return newInstance(routerProvider.get(), contextProvider.get());
  }

  public static PrivacyPolicyUtil_Factory create(Provider<AppRouter> routerProvider,
      Provider<Context> contextProvider) {
    return new PrivacyPolicyUtil_Factory(routerProvider, contextProvider);
  }

  public static PrivacyPolicyUtil newInstance(AppRouter router, Context context) {
    return new PrivacyPolicyUtil(router, context);
  }
}
