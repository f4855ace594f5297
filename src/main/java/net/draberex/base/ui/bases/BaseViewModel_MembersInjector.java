/*
 * Sets three fields on a BaseViewModel after it is constructed: the router, the local storage and
 * the toast manager. injectMembers draws one value from each provider in that order. The public
 * static setters let injectors for subclasses such as ListViewModel and RefreshingListViewModel
 * fill the same fields.
 */
package net.draberex.base.ui.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * The three providers are kept as given; nothing is fetched until injectMembers runs.
   */
  public BaseViewModel_MembersInjector(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ToastManager> toastManagerProvider) {
    return new BaseViewModel_MembersInjector(routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectRouter(instance, routerProvider.get());
    injectStorage(instance, storageProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
  }

  /**
   * Each setter assigns the field as is, so a null from a provider is stored without any check.
   */
  public static void injectRouter(BaseViewModel instance, Router router) {
    instance.router = router;
  }

  public static void injectStorage(BaseViewModel instance, LocalStorage storage) {
    instance.storage = storage;
  }

  public static void injectToastManager(BaseViewModel instance, ToastManager toastManager) {
    instance.toastManager = toastManager;
  }
}
