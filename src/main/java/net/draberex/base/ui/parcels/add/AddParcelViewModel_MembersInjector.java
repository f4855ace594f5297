/*
 * Sets the three BaseViewModel fields (Router, LocalStorage and ToastManager) on an
 * AddParcelViewModel that already exists. It makes the same three BaseViewModel_MembersInjector
 * calls that AddParcelViewModel_Factory.get() makes after construction. The difference is that
 * this injector leaves building the instance to the caller and does no constructor injection of
 * its own.
 */
package net.draberex.base.ui.parcels.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class AddParcelViewModel_MembersInjector implements MembersInjector<AddParcelViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public AddParcelViewModel_MembersInjector(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<AddParcelViewModel> create(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new AddParcelViewModel_MembersInjector(
        routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(AddParcelViewModel instance) {
    // Router, storage, then ToastManager. Each provider is read once per call, so injecting the
    // same view model twice replaces all three fields.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
