/*
 * Builds GetAppOpenAdModeUseCase from three dependencies supplied through Dagger providers. The
 * constructor and create() only store the providers. Each get() asks every provider for a value,
 * in the order the fields are declared, and passes the values to newInstance. Nothing is cached,
 * so each call yields a new use case object.
 */
package net.lorrotra.core.unpaid.feautres.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage;

public final class GetAppOpenAdModeUseCase_Factory implements Factory<GetAppOpenAdModeUseCase> {
  private final Provider<PaywallParamsStorage> paywallParamsStorageProvider;

  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  private final Provider<GetPaywallAtAppOpenConfigUseCase> getPaywallAtAppOpenConfigProvider;

  public GetAppOpenAdModeUseCase_Factory(
      Provider<PaywallParamsStorage> paywallParamsStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<GetPaywallAtAppOpenConfigUseCase> getPaywallAtAppOpenConfigProvider) {
    this.paywallParamsStorageProvider = paywallParamsStorageProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
    this.getPaywallAtAppOpenConfigProvider = getPaywallAtAppOpenConfigProvider;
  }

  /**
   * The providers are resolved here rather than at construction, so the factory can exist before
   * its dependencies are available. The argument order must match the use case constructor:
   * paywall storage, then premium check, then app-open config.
   */
  @Override
  public GetAppOpenAdModeUseCase get() {
    return newInstance(paywallParamsStorageProvider.get(), isPremiumPurchasedProvider.get(), getPaywallAtAppOpenConfigProvider.get());
  }

  public static GetAppOpenAdModeUseCase_Factory create(
      javax.inject.Provider<PaywallParamsStorage> paywallParamsStorageProvider,
      javax.inject.Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      javax.inject.Provider<GetPaywallAtAppOpenConfigUseCase> getPaywallAtAppOpenConfigProvider) {
    return new GetAppOpenAdModeUseCase_Factory(paywallParamsStorageProvider, isPremiumPurchasedProvider, getPaywallAtAppOpenConfigProvider);
  }

  /**
   * Builds the use case from ready instances and bypasses the providers entirely, keeping the same
   * three-parameter order as get().
   */
  public static GetAppOpenAdModeUseCase newInstance(PaywallParamsStorage paywallParamsStorage,
      IsPremiumPurchasedUseCase isPremiumPurchased,
      GetPaywallAtAppOpenConfigUseCase getPaywallAtAppOpenConfig) {
    return new GetAppOpenAdModeUseCase(paywallParamsStorage, isPremiumPurchased, getPaywallAtAppOpenConfig);
  }
}
