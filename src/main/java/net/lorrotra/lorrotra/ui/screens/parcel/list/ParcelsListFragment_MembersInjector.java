/*
 * Fills in the dependencies of a ParcelsListFragment after the fragment has been created. Three
 * base-class fields (router, events, storage) are set through BaseFragment_MembersInjector, and
 * the fragment's own factoryProducer field is assigned directly. Every injectMembers call asks
 * each provider for a value again, so whether the fragment shares an object with others depends on
 * how that provider is bound.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseFragment_MembersInjector;

public final class ParcelsListFragment_MembersInjector implements MembersInjector<ParcelsListFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Yields the Producer that turns a ParcelsListMode into a ParcelsListViewModel.Factory.
   */
  private final Provider<ParcelsListViewModel.Factory.Producer> factoryProducerProvider;

  public ParcelsListFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ParcelsListViewModel.Factory.Producer> factoryProducerProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.factoryProducerProvider = factoryProducerProvider;
  }

  public static MembersInjector<ParcelsListFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ParcelsListViewModel.Factory.Producer> factoryProducerProvider) {
    return new ParcelsListFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, factoryProducerProvider);
  }

  @Override
  public void injectMembers(ParcelsListFragment instance) {
    // Base-class fields are set before the subclass field, and no provider is resolved until
    // injectMembers runs.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectFactoryProducer(instance, factoryProducerProvider.get());
  }

  public static void injectFactoryProducer(ParcelsListFragment instance,
      ParcelsListViewModel.Factory.Producer factoryProducer) {
    // Assigns the field directly, so factoryProducer has to be visible within this package rather
    // than private.
    instance.factoryProducer = factoryProducer;
  }
}
