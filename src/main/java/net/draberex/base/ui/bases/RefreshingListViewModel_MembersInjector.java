/*
 * Injects RefreshingListViewModel with the same three BaseViewModel fields, router, storage and
 * toast manager, through BaseViewModel_MembersInjector's static setters; no field of the
 * refreshing subclass is set here.
 */
package net.draberex.base.ui.bases;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.lorrotra.core.LocalStorage;

import ru.terrakok.cicerone.Router;

public final class RefreshingListViewModel_MembersInjector<I> implements MembersInjector<RefreshingListViewModel<I>> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public RefreshingListViewModel_MembersInjector(Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ToastManager> toastManagerProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Creates a new injector per call, parameterised by the caller's item type I.
   */
  public static <I> MembersInjector<RefreshingListViewModel<I>> create(
      Provider<Router> routerProvider, Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new RefreshingListViewModel_MembersInjector<I>(routerProvider, storageProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(RefreshingListViewModel<I> instance) {
    // Setting the fields through BaseViewModel's setters keeps one method per field, shared with
    // the ListViewModel injector.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
  }
}
