/*
 * Dagger factory for the Retrofit.Builder, sitting between the client factory and the ApiSpec
 * factory. get() takes an OkHttpClient from its provider and passes it to
 * OldApiModule.provideRetrofitBuilder. The static proxy throws NullPointerException if the module
 * returns null.
 */
package net.lorrotra.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class OldApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final OldApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public OldApiModule_ProvideRetrofitBuilderFactory(OldApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached, so each get() yields a new builder over whatever client the provider
    // returns at that moment.
    return proxyProvideRetrofitBuilder(module, okHttpClientProvider.get());
  }

  public static OldApiModule_ProvideRetrofitBuilderFactory create(OldApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new OldApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(OldApiModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
