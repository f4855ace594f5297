/*
 * Builds CouriersListViewModel objects for the Dagger graph in two stages. First the constructor
 * receives the courier search interactor. Then the nine fields declared on BaseViewModel are
 * assigned through BaseViewModel_MembersInjector, and injectBindToEvents runs last. The ten
 * providers are captured once when the factory is created and are read again on each get(), so
 * whether two view models share a dependency depends on how each provider scopes its value. create
 * mirrors the constructor, and newInstance performs only the constructor step.
 */
package net.lorrotra.lorrotra.ui.screens.couriers.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.CouriersSearchInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class CouriersListViewModel_Factory implements Factory<CouriersListViewModel> {
  /**
   * The only provider whose value goes into the constructor; the other nine feed the base-class
   * assignments in get().
   */
  private final Provider<CouriersSearchInteractor> couriersSearchProvider;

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
   * The providers are stored, not invoked, so no dependency is resolved until get() is called. The
   * argument order must match create, which forwards its parameters here positionally.
   */
  public CouriersListViewModel_Factory(
      Provider<CouriersSearchInteractor> couriersSearchProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.couriersSearchProvider = couriersSearchProvider;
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
  public CouriersListViewModel get() {
    // The constructor runs before any base field below is assigned, so code in
    // CouriersListViewModel's constructor sees those fields unset.
    CouriersListViewModel instance = newInstance(couriersSearchProvider.get());
    // Storage, facade, interactors, events, router, toast manager, resources and parcel storage
    // are assigned one after another in a fixed order, each from a fresh provider lookup.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // This takes no provider value and comes after all nine assignments, so it runs with events
    // and every other base field already in place.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  public static CouriersListViewModel_Factory create(
      Provider<CouriersSearchInteractor> couriersSearchProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    // Parameter order is passed straight through to the constructor. Swapping two providers of the
    // same type would compile but wire the wrong values.
    return new CouriersListViewModel_Factory(couriersSearchProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Performs only the constructor call. None of the BaseViewModel fields are set and
   * injectBindToEvents is not run, so a caller using this directly must inject members itself.
   */
  public static CouriersListViewModel newInstance(CouriersSearchInteractor couriersSearch) {
    return new CouriersListViewModel(couriersSearch);
  }
}
