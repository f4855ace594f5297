/*
 * Implements the ShopPageViewModel.Factory interface by handing each create(shop) call to
 * ShopPageViewModel_Factory.get.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.entities.ShopCollection;

public final class ShopPageViewModel_Factory_Impl implements ShopPageViewModel.Factory {
  private final ShopPageViewModel_Factory delegateFactory;

  ShopPageViewModel_Factory_Impl(ShopPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShopPageViewModel create(ShopCollection shop) {
    return delegateFactory.get(shop);
  }

  /**
   * InstanceFactory wraps one Impl object, so every get() on the returned provider yields that
   * same object.
   */
  public static Provider<ShopPageViewModel.Factory> create(ShopPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShopPageViewModel_Factory_Impl(delegateFactory));
  }
}
