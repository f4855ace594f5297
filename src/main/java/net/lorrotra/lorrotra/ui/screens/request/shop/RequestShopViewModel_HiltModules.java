/*
 * Registers RequestShopViewModel with Hilt's view model lookup. KeyModule adds the class name to
 * the key set, and BindsModule maps that same name to the view model, so the two string constants
 * must stay identical.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestShopViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private RequestShopViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestShopViewModel requestShopViewModel);
  }
}
