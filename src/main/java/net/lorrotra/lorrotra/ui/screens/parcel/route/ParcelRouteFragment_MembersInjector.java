/*
 * Fills the router and factoryProducer fields of a ParcelRouteFragment from the two providers it
 * received at construction. injectMembers asks each provider for a value on every call, while the
 * static inject methods set a field from a value the caller already has.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class ParcelRouteFragment_MembersInjector implements MembersInjector<ParcelRouteFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<ParcelRouteViewModel.ProviderFactory.Producer> factoryProducerProvider;

  public ParcelRouteFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<ParcelRouteViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    this.routerProvider = routerProvider;
    this.factoryProducerProvider = factoryProducerProvider;
  }

  public static MembersInjector<ParcelRouteFragment> create(Provider<AppRouter> routerProvider,
      Provider<ParcelRouteViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    return new ParcelRouteFragment_MembersInjector(routerProvider, factoryProducerProvider);
  }

  @Override
  public void injectMembers(ParcelRouteFragment instance) {
    // The router is assigned before the factory producer, and each get() returns whatever its
    // binding yields.
    injectRouter(instance, routerProvider.get());
    injectFactoryProducer(instance, factoryProducerProvider.get());
  }

  public static void injectRouter(ParcelRouteFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectFactoryProducer(ParcelRouteFragment instance,
      ParcelRouteViewModel.ProviderFactory.Producer factoryProducer) {
    instance.factoryProducer = factoryProducer;
  }
}
