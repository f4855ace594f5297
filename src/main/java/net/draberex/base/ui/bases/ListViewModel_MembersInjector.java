/*
 * Injects ListViewModel by filling only the router, storage and toast manager fields declared in
 * BaseViewModel, using that class's static setters; ListViewModel itself contributes no injected
 * fields.
 */
package net.draberex.base.ui.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class ListViewModel_MembersInjector<I> implements MembersInjector<ListViewModel<I>> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public ListViewModel_MembersInjector(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * The factory method is generic so callers get an injector typed to their own ListViewModel
   * parameterisation.
   */
  public static <I> MembersInjector<ListViewModel<I>> create(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ToastManager> toastManagerProvider) {
    return new ListViewModel_MembersInjector<I>(routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(ListViewModel<I> instance) {
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
