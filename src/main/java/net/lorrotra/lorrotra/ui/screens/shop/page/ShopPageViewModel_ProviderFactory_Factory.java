/*
 * Builds a ShopPageViewModel.ProviderFactory for a given shop. Each one is paired with the
 * ShopPageViewModel.Factory obtained from the stored provider. A ProviderFactory therefore carries
 * both the shop and the means to create that shop's view model.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.entities.ShopCollection;

public final class ShopPageViewModel_ProviderFactory_Factory {
  private final Provider<ShopPageViewModel.Factory> assistedFactoryProvider;

  public ShopPageViewModel_ProviderFactory_Factory(Provider<ShopPageViewModel.Factory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  /**
   * The assisted factory is fetched from its provider on each call, and the result is a new
   * ProviderFactory every time.
   */
  public ShopPageViewModel.ProviderFactory get(ShopCollection shop) {
    return newInstance(shop, assistedFactoryProvider.get());
  }

  public static ShopPageViewModel_ProviderFactory_Factory create(
      Provider<ShopPageViewModel.Factory> assistedFactoryProvider) {
    return new ShopPageViewModel_ProviderFactory_Factory(assistedFactoryProvider);
  }

  public static ShopPageViewModel.ProviderFactory newInstance(ShopCollection shop,
      ShopPageViewModel.Factory assistedFactory) {
    // Constructor argument order is the shop, then the factory.
    return new ShopPageViewModel.ProviderFactory(shop, assistedFactory);
  }
}
