/*
 * Builds a ParcelsLimitationViewModel on each get() call. The SubscriptionsListRepo goes to the
 * constructor, then a Router, a LocalStorage and a ToastManager are set through BaseViewModel's
 * injectors. newParcelsLimitationViewModel runs only the constructor step, with a repo the caller
 * supplies.
 */
package net.draberex.base.ui.parcels.limitation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.repos.SubscriptionsListRepo;

import ru.terrakok.cicerone.Router;

public final class ParcelsLimitationViewModel_Factory implements Factory<ParcelsLimitationViewModel> {
  private final Provider<SubscriptionsListRepo> subscriptionsListRepoProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Keeps the four providers and resolves none of them until get().
   */
  public ParcelsLimitationViewModel_Factory(
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.subscriptionsListRepoProvider = subscriptionsListRepoProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public ParcelsLimitationViewModel get() {
    // The constructor runs first and the base fields are set after, so the constructor body gets
    // no router, storage or toastManager from this method.
    ParcelsLimitationViewModel instance =
        new ParcelsLimitationViewModel(subscriptionsListRepoProvider.get());
    // Each of these three providers is read once per get() call. Unscoped bindings therefore give
    // every view model its own objects.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, offered as a static entry point that takes the providers in the same
   * order.
   */
  public static ParcelsLimitationViewModel_Factory create(
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelsLimitationViewModel_Factory(
        subscriptionsListRepoProvider, routerProvider, storageProvider, toastManagerProvider);
  }

  /**
   * Builds the view model without setting router, storage or toastManager. Those stay unset by
   * this method until something such as ParcelsLimitationViewModel_MembersInjector fills them.
   */
  public static ParcelsLimitationViewModel newParcelsLimitationViewModel(
      SubscriptionsListRepo subscriptionsListRepo) {
    return new ParcelsLimitationViewModel(subscriptionsListRepo);
  }
}
