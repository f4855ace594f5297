/*
 * Dagger factory for ApiSpec. get() asks the builder provider for a Retrofit.Builder and passes it
 * to OldApiModule.provideApi. proxyProvideApi calls the module directly and throws
 * NullPointerException with its message if the module returns null.
 */
package net.lorrotra.data.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lorrotra.data.internal.net.ApiSpec;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class OldApiModule_ProvideApiFactory implements Factory<ApiSpec> {
  private final OldApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public OldApiModule_ProvideApiFactory(OldApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public ApiSpec get() {
    // Each call fetches the builder again and builds a new ApiSpec, with no caching here.
    return proxyProvideApi(module, builderProvider.get());
  }

  public static OldApiModule_ProvideApiFactory create(OldApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new OldApiModule_ProvideApiFactory(module, builderProvider);
  }

  public static ApiSpec proxyProvideApi(OldApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNull(instance.provideApi(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
