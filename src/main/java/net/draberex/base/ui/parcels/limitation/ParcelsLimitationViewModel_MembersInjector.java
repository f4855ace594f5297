/*
 * Sets the Router, LocalStorage and ToastManager that ParcelsLimitationViewModel inherits from
 * BaseViewModel on an already constructed instance, through the same three helpers the factory's
 * get() uses. It never supplies the SubscriptionsListRepo, which only the constructor takes.
 */
package net.draberex.base.ui.parcels.limitation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class ParcelsLimitationViewModel_MembersInjector implements MembersInjector<ParcelsLimitationViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public ParcelsLimitationViewModel_MembersInjector(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Only stores the providers; each one is read when injectMembers runs.
   */
  public static MembersInjector<ParcelsLimitationViewModel> create(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelsLimitationViewModel_MembersInjector(
        routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(ParcelsLimitationViewModel instance) {
    // The fields are set in the order Router, storage, ToastManager. A repeat call overwrites all
    // three with fresh provider results.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
