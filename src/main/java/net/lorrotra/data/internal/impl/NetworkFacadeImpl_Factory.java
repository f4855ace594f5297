/*
 * Supplies NetworkFacadeImpl objects by wrapping a single ApiSpec provider and resolving it on
 * every get call.
 */
package net.lorrotra.data.internal.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.data.internal.net.ApiSpec;

public final class NetworkFacadeImpl_Factory implements Factory<NetworkFacadeImpl> {
  private final Provider<ApiSpec> apiProvider;

  public NetworkFacadeImpl_Factory(Provider<ApiSpec> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkFacadeImpl get() {
    // Nothing is cached here: each get builds a new facade from the ApiSpec the provider returns.
    return new NetworkFacadeImpl(apiProvider.get());
  }

  public static NetworkFacadeImpl_Factory create(Provider<ApiSpec> apiProvider) {
    return new NetworkFacadeImpl_Factory(apiProvider);
  }
}
