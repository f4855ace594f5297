/*
 * Dagger factory for the OkHttpClient. get() takes an interceptor from its provider and hands it
 * to OldApiModule.provideOkHttpClient. create wraps the module and the provider, and
 * proxyProvideOkHttpClient rejects a null client with NullPointerException.
 */
package net.lorrotra.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class OldApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OldApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OldApiModule_ProvideOkHttpClientFactory(OldApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved on every get() and never cached in this factory, so each client
    // is built again.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get());
  }

  public static OldApiModule_ProvideOkHttpClientFactory create(OldApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OldApiModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OldApiModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
