/*
 * Exposes RouterModule.provideRouter as a Dagger Factory of Router, with get calling the held
 * module and proxyProvideRouter calling a passed instance, each rejecting a null result.
 */
package net.draberex.base.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class RouterModule_ProvideRouterFactory implements Factory<Router> {
  private final RouterModule module;

  public RouterModule_ProvideRouterFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RouterModule_ProvideRouterFactory create(RouterModule module) {
    return new RouterModule_ProvideRouterFactory(module);
  }

  /**
   * Lets a caller obtain a Router straight from a module instance without building a factory
   * first.
   */
  public static Router proxyProvideRouter(RouterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
