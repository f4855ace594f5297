/*
 * Yields an AppRouter by first resolving a Cicerone<AppRouter> from the held provider and then
 * handing it to AppModule.provideAppRouter. The static create and provideAppRouter methods expose
 * the same two steps to callers that hold no factory.
 */
package net.lorrotra.lorrotra.internal.di;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

@SuppressWarnings("cast")
public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  private final AppModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvideAppRouterFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public AppRouter get() {
    return provideAppRouter(module, ciceroneProvider.get());
  }

  public static AppModule_ProvideAppRouterFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvideAppRouterFactory(module, ciceroneProvider);
  }

  public static AppRouter provideAppRouter(AppModule instance, Cicerone<AppRouter> cicerone) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides((AppRouter) instance.provideAppRouter(cicerone));
  }
}
