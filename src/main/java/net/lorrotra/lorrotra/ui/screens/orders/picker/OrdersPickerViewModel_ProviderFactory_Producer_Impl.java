/*
 * Exposes OrdersPickerViewModel_ProviderFactory_Factory as
 * OrdersPickerViewModel.ProviderFactory.Producer, the type OrdersPickerFragment_MembersInjector
 * places in the fragment's factoryProducer field. create(params) forwards to the delegate's get,
 * producing a new ProviderFactory on each call. The static create wraps a single instance in
 * InstanceFactory, so its Provider returns that one object every time.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrdersPickerViewModel_ProviderFactory_Producer_Impl implements OrdersPickerViewModel.ProviderFactory.Producer {
  private final OrdersPickerViewModel_ProviderFactory_Factory delegateFactory;

  OrdersPickerViewModel_ProviderFactory_Producer_Impl(
      OrdersPickerViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrdersPickerViewModel.ProviderFactory create(OrdersPickerViewModel.Params params) {
    return delegateFactory.get(params);
  }

  public static Provider<OrdersPickerViewModel.ProviderFactory.Producer> create(
      OrdersPickerViewModel_ProviderFactory_Factory delegateFactory) {
    return InstanceFactory.create(new OrdersPickerViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
