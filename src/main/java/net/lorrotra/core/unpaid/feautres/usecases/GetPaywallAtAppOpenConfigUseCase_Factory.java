/*
 * Builds GetPaywallAtAppOpenConfigUseCase around a ConfigsPreloader; each get() pulls a preloader
 * from the stored provider and wraps it in a new use case.
 */
package net.lorrotra.core.unpaid.feautres.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ConfigsPreloader;

public final class GetPaywallAtAppOpenConfigUseCase_Factory implements Factory<GetPaywallAtAppOpenConfigUseCase> {
  private final Provider<ConfigsPreloader> configsPreloaderProvider;

  public GetPaywallAtAppOpenConfigUseCase_Factory(
      Provider<ConfigsPreloader> configsPreloaderProvider) {
    this.configsPreloaderProvider = configsPreloaderProvider;
  }

  /**
   * Because nothing is cached, two get() calls give two distinct use cases. Whether those share
   * one preloader depends on what the provider returns.
   */
  @Override
  public GetPaywallAtAppOpenConfigUseCase get() {
    return newInstance(configsPreloaderProvider.get());
  }

  public static GetPaywallAtAppOpenConfigUseCase_Factory create(
      javax.inject.Provider<ConfigsPreloader> configsPreloaderProvider) {
    return new GetPaywallAtAppOpenConfigUseCase_Factory(configsPreloaderProvider);
  }

  public static GetPaywallAtAppOpenConfigUseCase newInstance(ConfigsPreloader configsPreloader) {
    return new GetPaywallAtAppOpenConfigUseCase(configsPreloader);
  }
}
