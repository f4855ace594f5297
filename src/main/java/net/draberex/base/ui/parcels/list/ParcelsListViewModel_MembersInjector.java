/*
 * Sets the three BaseViewModel fields (router, local storage and toast manager) on a
 * ParcelsListViewModel that already exists, such as one from newParcelsListViewModel, which leaves
 * them unset. Each provider is read once per injectMembers call.
 */
package net.draberex.base.ui.parcels.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class ParcelsListViewModel_MembersInjector implements MembersInjector<ParcelsListViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public ParcelsListViewModel_MembersInjector(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<ParcelsListViewModel> create(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelsListViewModel_MembersInjector(
        routerProvider, storageProvider, toastManagerProvider);
  }

  /**
   * If this runs on an instance that came from ParcelsListViewModel_Factory.get(), the providers
   * are queried again and the three fields receive the new results.
   */
  @Override
  public void injectMembers(ParcelsListViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
