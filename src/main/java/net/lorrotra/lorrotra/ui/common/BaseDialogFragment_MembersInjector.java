/*
 * Fills the router, events and storage fields of a BaseDialogFragment that was created elsewhere,
 * so injection happens after construction. injectMembers takes one value from each of three
 * providers per call. It hands each value to the matching public static setter, which assigns the
 * field directly. Those fields must therefore be visible from this package.
 */
package net.lorrotra.lorrotra.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  public BaseDialogFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider) {
    return new BaseDialogFragment_MembersInjector(routerProvider, eventsProvider, storageProvider);
  }

  /**
   * Fields are set in router, events, storage order, and nothing here reads them. The order only
   * matters when a provider throws: earlier fields stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectStorage(instance, storageProvider.get());
  }

  public static void injectRouter(BaseDialogFragment instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectEvents(BaseDialogFragment instance, AppEvents events) {
    instance.events = events;
  }

  public static void injectStorage(BaseDialogFragment instance, LocalStorage storage) {
    instance.storage = storage;
  }
}
