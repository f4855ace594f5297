/*
 * Supplies the view model's key string from a single shared factory; get() and provide() both
 * return KeyModule's string after a null check.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(RequestShopViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first call to create(), and class initialization
     * builds this instance only once.
     */
    private static final RequestShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
