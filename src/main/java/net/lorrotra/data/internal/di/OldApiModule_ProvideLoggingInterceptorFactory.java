/*
 * Dagger factory for the HttpLoggingInterceptor, needing nothing but the module. get() and the
 * static proxy both end in OldApiModule.provideLoggingInterceptor, and a null result throws
 * NullPointerException.
 */
package net.lorrotra.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

public final class OldApiModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OldApiModule module;

  public OldApiModule_ProvideLoggingInterceptorFactory(OldApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call creates a separate interceptor.
    return proxyProvideLoggingInterceptor(module);
  }

  public static OldApiModule_ProvideLoggingInterceptorFactory create(OldApiModule module) {
    return new OldApiModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(OldApiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
