/*
 * Builds an OrdersPickerViewModel.ProviderFactory from a Params value given at call time and an
 * OrdersPickerViewModel.Factory taken from backingProvider. get fetches that Factory anew on each
 * call and passes both values to newInstance, which only calls the ProviderFactory constructor.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker;

import javax.inject.Provider;

public final class OrdersPickerViewModel_ProviderFactory_Factory {
  private final Provider<OrdersPickerViewModel.Factory> backingProvider;

  public OrdersPickerViewModel_ProviderFactory_Factory(
      Provider<OrdersPickerViewModel.Factory> backingProvider) {
    this.backingProvider = backingProvider;
  }

  public OrdersPickerViewModel.ProviderFactory get(OrdersPickerViewModel.Params params) {
    return newInstance(params, backingProvider.get());
  }

  public static OrdersPickerViewModel_ProviderFactory_Factory create(
      Provider<OrdersPickerViewModel.Factory> backingProvider) {
    return new OrdersPickerViewModel_ProviderFactory_Factory(backingProvider);
  }

  /**
   * Usable without a provider when the Factory is already at hand.
   */
  public static OrdersPickerViewModel.ProviderFactory newInstance(OrdersPickerViewModel.Params params,
      OrdersPickerViewModel.Factory backing) {
    return new OrdersPickerViewModel.ProviderFactory(params, backing);
  }
}
