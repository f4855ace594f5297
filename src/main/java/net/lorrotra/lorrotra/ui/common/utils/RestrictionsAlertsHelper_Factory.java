/*
 * Dagger factory for RestrictionsAlertsHelper, which combines a router, the use case that checks
 * whether more parcels may be added, an analytics interactor and a ProgressFlow. Each get() pulls
 * one instance from every provider and builds a new helper, so whether those dependencies are
 * shared between helpers depends on what their own providers return.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.interactors.CustomAnalyticsInteractor;
import net.lorrotra.core.paid.features.usecases.CheckAbilityToAddParcelsUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class RestrictionsAlertsHelper_Factory implements Factory<RestrictionsAlertsHelper> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<CheckAbilityToAddParcelsUseCase> checkAbilityToAddParcelsProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsProvider;

  /**
   * ProgressFlow is in the same package as this factory, so it needs no import.
   */
  private final Provider<ProgressFlow> progressFlowProvider;

  public RestrictionsAlertsHelper_Factory(Provider<AppRouter> routerProvider,
      Provider<CheckAbilityToAddParcelsUseCase> checkAbilityToAddParcelsProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ProgressFlow> progressFlowProvider) {
    this.routerProvider = routerProvider;
    this.checkAbilityToAddParcelsProvider = checkAbilityToAddParcelsProvider;
    this.customAnalyticsProvider = customAnalyticsProvider;
    this.progressFlowProvider = progressFlowProvider;
  }

  @Override
  public RestrictionsAlertsHelper get() {
    // All four parameter types differ, so passing the values in the wrong order would fail to
    // compile rather than silently miswire the helper.
    return newInstance(routerProvider.get(), checkAbilityToAddParcelsProvider.get(), customAnalyticsProvider.get(), progressFlowProvider.get());
  }

  public static RestrictionsAlertsHelper_Factory create(Provider<AppRouter> routerProvider,
      Provider<CheckAbilityToAddParcelsUseCase> checkAbilityToAddParcelsProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ProgressFlow> progressFlowProvider) {
    return new RestrictionsAlertsHelper_Factory(routerProvider, checkAbilityToAddParcelsProvider, customAnalyticsProvider, progressFlowProvider);
  }

  /**
   * Builds the helper straight from existing instances, bypassing the providers.
   */
  public static RestrictionsAlertsHelper newInstance(AppRouter router,
      CheckAbilityToAddParcelsUseCase checkAbilityToAddParcelsUseCase,
      CustomAnalyticsInteractor customAnalyticsInteractor, ProgressFlow progressFlow) {
    return new RestrictionsAlertsHelper(router, checkAbilityToAddParcelsUseCase, customAnalyticsInteractor, progressFlow);
  }
}
