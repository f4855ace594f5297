/*
 * Implements the ProviderFactory.Producer interface. factory(collection) passes the collection to
 * ShopPageViewModel_ProviderFactory_Factory.get, which builds a ProviderFactory holding that
 * collection and a ShopPageViewModel.Factory.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.entities.ShopCollection;

public final class ShopPageViewModel_ProviderFactory_Producer_Impl implements ShopPageViewModel.ProviderFactory.Producer {
  private final ShopPageViewModel_ProviderFactory_Factory delegateFactory;

  ShopPageViewModel_ProviderFactory_Producer_Impl(
      ShopPageViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShopPageViewModel.ProviderFactory factory(ShopCollection collection) {
    return delegateFactory.get(collection);
  }

  public static Provider<ShopPageViewModel.ProviderFactory.Producer> create(
      ShopPageViewModel_ProviderFactory_Factory delegateFactory) {
    // The provider wraps a single Producer instance and returns it on every get().
    return InstanceFactory.create(new ShopPageViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
