/*
 * Sets the three fields ParcelViewModel inherits from BaseViewModel (a Router, a LocalStorage and
 * a ToastManager) on an instance that already exists. It uses the same BaseViewModel helpers that
 * ParcelViewModel_Factory.get() calls after construction. It supplies none of the constructor's
 * collaborators.
 */
package net.draberex.base.ui.parcels.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class ParcelViewModel_MembersInjector implements MembersInjector<ParcelViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public ParcelViewModel_MembersInjector(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Only wraps the three providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<ParcelViewModel> create(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelViewModel_MembersInjector(
        routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(ParcelViewModel instance) {
    // Each provider is read once per call. Calling injectMembers again on the same instance
    // overwrites all three fields with whatever the providers return then.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
