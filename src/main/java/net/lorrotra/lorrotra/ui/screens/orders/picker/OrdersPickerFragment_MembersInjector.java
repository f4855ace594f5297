/*
 * Fills an already constructed OrdersPickerFragment from four stored providers. The router, events
 * and storage go through BaseFragment_MembersInjector's setters, and the factoryProducer field is
 * written by the local injectFactoryProducer. The fragment receives a producer rather than a view
 * model, so it can build a ProviderFactory for whatever Params it has later.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseFragment_MembersInjector;

public final class OrdersPickerFragment_MembersInjector implements MembersInjector<OrdersPickerFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Supplies the Producer whose create turns an OrdersPickerViewModel.Params into an
   * OrdersPickerViewModel.ProviderFactory.
   */
  private final Provider<OrdersPickerViewModel.ProviderFactory.Producer> factoryProducerProvider;

  public OrdersPickerFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<OrdersPickerViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.factoryProducerProvider = factoryProducerProvider;
  }

  public static MembersInjector<OrdersPickerFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<OrdersPickerViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    return new OrdersPickerFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, factoryProducerProvider);
  }

  /**
   * The three base members are set before factoryProducer, and each provider's get is called once
   * per injection.
   */
  @Override
  public void injectMembers(OrdersPickerFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectFactoryProducer(instance, factoryProducerProvider.get());
  }

  /**
   * Public and static so other code can set the field without going through the providers. The
   * plain assignment from a separate class means the field cannot be private.
   */
  public static void injectFactoryProducer(OrdersPickerFragment instance,
      OrdersPickerViewModel.ProviderFactory.Producer factoryProducer) {
    instance.factoryProducer = factoryProducer;
  }
}
