/*
 * Builds OnboardingViewModel instances from a router provider and a local storage provider. get()
 * resolves both providers on every call and hands the values to newInstance, so each call yields a
 * new view model. A caller that already holds the two values can use newInstance alone, without
 * providers.
 */
package net.lorrotra.lorrotra.ui.screens.initial.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public OnboardingViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.routerProvider = routerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(routerProvider.get(), localStorageProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new OnboardingViewModel_Factory(routerProvider, localStorageProvider);
  }

  public static OnboardingViewModel newInstance(AppRouter router, LocalStorage localStorage) {
    return new OnboardingViewModel(router, localStorage);
  }
}
