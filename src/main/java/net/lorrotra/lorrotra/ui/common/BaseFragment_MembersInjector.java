/*
 * Performs member injection for BaseFragment with the same three dependencies and field names as
 * the dialog injector in this package. Each Provider is asked for one value per injectMembers
 * call. That value is written straight into the fragment's router, events or storage field.
 */
package net.lorrotra.lorrotra.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  public BaseFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider) {
    return new BaseFragment_MembersInjector(routerProvider, eventsProvider, storageProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  /**
   * The setter is static, so one field can be set with a value already in hand, with no injector
   * instance or provider involved.
   */
  public static void injectRouter(BaseFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectEvents(BaseFragment instance, AppEvents events) {
    instance.events = events;
  }

  public static void injectStorage(BaseFragment instance, LocalStorage storage) {
    instance.storage = storage;
  }
}
