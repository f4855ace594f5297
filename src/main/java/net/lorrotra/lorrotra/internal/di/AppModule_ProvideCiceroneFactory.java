/*
 * Creates the Cicerone<AppRouter> by calling AppModule.provideCicerone, with no other
 * dependencies. Each get() invokes the module method again rather than caching its result.
 */
package net.lorrotra.lorrotra.internal.di;

import com.github.terrakok.cicerone.Cicerone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

@SuppressWarnings("cast")
public final class AppModule_ProvideCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final AppModule module;

  public AppModule_ProvideCiceroneFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<AppRouter> get() {
    return provideCicerone(module);
  }

  public static AppModule_ProvideCiceroneFactory create(AppModule module) {
    return new AppModule_ProvideCiceroneFactory(module);
  }

  public static Cicerone<AppRouter> provideCicerone(AppModule instance) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides((Cicerone<AppRouter>) instance.provideCicerone());
  }
}
