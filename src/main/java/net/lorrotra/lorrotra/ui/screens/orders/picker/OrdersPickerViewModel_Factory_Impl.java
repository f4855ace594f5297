/*
 * Exposes OrdersPickerViewModel_Factory as OrdersPickerViewModel.Factory, with create(params)
 * forwarding straight to the delegate's get. The static create wraps one instance in
 * InstanceFactory, so the returned Provider hands back that same object on every get.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrdersPickerViewModel_Factory_Impl implements OrdersPickerViewModel.Factory {
  private final OrdersPickerViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains this type through the static create.
   */
  OrdersPickerViewModel_Factory_Impl(OrdersPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrdersPickerViewModel create(OrdersPickerViewModel.Params params) {
    return delegateFactory.get(params);
  }

  public static Provider<OrdersPickerViewModel.Factory> create(
      OrdersPickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrdersPickerViewModel_Factory_Impl(delegateFactory));
  }
}
