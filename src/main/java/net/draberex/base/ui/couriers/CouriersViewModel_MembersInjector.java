/*
 * Sets the router, storage and toast manager fields on a CouriersViewModel that already exists,
 * without calling its constructor or touching the use cases passed to it. The injectMembers method
 * reads each provider once per call and writes through the shared BaseViewModel_MembersInjector
 * helpers. These are the same three steps CouriersViewModel_Factory runs after building an
 * instance.
 */
package net.draberex.base.ui.couriers;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class CouriersViewModel_MembersInjector implements MembersInjector<CouriersViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public CouriersViewModel_MembersInjector(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<CouriersViewModel> create(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new CouriersViewModel_MembersInjector(routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(CouriersViewModel instance) {
    // The order matches the factory: router, storage, then toast manager. A provider that throws
    // leaves the fields after it unset.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
