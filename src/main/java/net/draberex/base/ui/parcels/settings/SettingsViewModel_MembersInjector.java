/*
 * Assigns the router, local storage and toast-manager fields that SettingsViewModel inherits, for
 * example on an object built by newSettingsViewModel. The three providers are fixed at
 * construction and read once each per injectMembers call.
 */
package net.draberex.base.ui.parcels.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public SettingsViewModel_MembersInjector(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new SettingsViewModel_MembersInjector(
        routerProvider, storageProvider, toastManagerProvider);
  }

  /**
   * Running this on an instance from SettingsViewModel_Factory.get() resolves the three providers
   * again and sets the fields to the new values.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
