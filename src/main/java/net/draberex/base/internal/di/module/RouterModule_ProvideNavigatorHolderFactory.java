/*
 * Adapts RouterModule.provideNavigatorHolder to Dagger's Factory interface: get and the static
 * proxy both call the module method and reject a null result, while create just wraps a module
 * instance for later get calls.
 */
package net.draberex.base.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class RouterModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final RouterModule module;

  public RouterModule_ProvideNavigatorHolderFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    // The module is called on every get with nothing cached in this factory, and a null return
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RouterModule_ProvideNavigatorHolderFactory create(RouterModule module) {
    return new RouterModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder proxyProvideNavigatorHolder(RouterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
