/*
 * Produces ChangePasswordViewModel instances. Only the AuthInteractor goes through the
 * constructor; the nine dependencies declared on BaseViewModel are then set one by one through
 * BaseViewModel_MembersInjector. The ten providers are stored once at construction and queried
 * again on every get, so each new view model receives whatever each binding yields at that time.
 * The sequence ends with injectBindToEvents, which runs after all fields are assigned.
 */
package net.lorrotra.lorrotra.ui.screens.password.changing;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.AuthInteractor;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get is called.
   */
  public ChangePasswordViewModel_Factory(Provider<AuthInteractor> authInteractorProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Construction comes first because the field setters below need an existing instance;
    // AuthInteractor is the only constructor argument.
    ChangePasswordViewModel instance = newInstance(authInteractorProvider.get());
    // Nine BaseViewModel members follow: storage, network facade, parcel and couriers interactors,
    // events, router, toast manager, resources provider and parcel storage. Each one gets a fresh
    // provider lookup.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Takes no provider value, so it is a call on the instance rather than a field assignment. It
    // comes after every field is set, so events, router and the other members are already in place
    // when it runs. Moving it above the setters would run it while those fields are still
    // uninjected.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AuthInteractor> authInteractorProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ChangePasswordViewModel_Factory(authInteractorProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Returns a view model holding only its constructor argument. The BaseViewModel members stay
   * uninjected and injectBindToEvents is not called unless the caller does what get does.
   */
  public static ChangePasswordViewModel newInstance(AuthInteractor authInteractor) {
    return new ChangePasswordViewModel(authInteractor);
  }
}
