/*
 * Supplies a Cicerone NavigatorHolder by resolving a Cicerone<AppRouter> from the held provider
 * and passing it to AppModule.provideNavigatorHolder. The lookup happens on every get(), and
 * nothing here caches the result.
 */
package net.lorrotra.lorrotra.internal.di;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

@SuppressWarnings("cast")
public final class AppModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final AppModule module;

  /**
   * This is the same Cicerone type that AppModule_ProvideAppRouterFactory consumes. The router and
   * the holder only reach each other if both are given the same Cicerone object.
   */
  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public AppModule_ProvideNavigatorHolderFactory(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module, ciceroneProvider.get());
  }

  public static AppModule_ProvideNavigatorHolderFactory create(AppModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new AppModule_ProvideNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(AppModule instance,
      Cicerone<AppRouter> cicerone) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides((NavigatorHolder) instance.provideNavigatorHolder(cicerone));
  }
}
