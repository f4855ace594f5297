/*
 * Builds a fresh TrackNumberViewModel for Dagger each time get is called, in three phases. The two
 * dependencies its constructor needs come first. Then nine members declared on BaseViewModel are
 * set through BaseViewModel_MembersInjector. Last, two no-argument injection hooks run, the base
 * class's before the subclass's. Every dependency is pulled from its Provider on each call, so
 * whether instances are shared between view models depends on how those providers are scoped.
 */
package net.lorrotra.lorrotra.ui.screens.track.number;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingOptionsUseCase;
import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class TrackNumberViewModel_Factory implements Factory<TrackNumberViewModel> {
  /**
   * One provider per dependency; only the first two feed the constructor, and the other nine are
   * handed to base-class member injection in get.
   */
  private final Provider<GetAutoTrackingOptionsUseCase> autoTrackingOptionsProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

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
   * Stores the eleven providers without calling any of them, so no dependency is created until get
   * runs; create is the static route to this constructor with the same argument order.
   */
  public TrackNumberViewModel_Factory(
      Provider<GetAutoTrackingOptionsUseCase> autoTrackingOptionsProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.autoTrackingOptionsProvider = autoTrackingOptionsProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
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
  public TrackNumberViewModel get() {
    // Construction goes through newInstance so the constructor call lives in one place; at this
    // point the inherited members are still unset.
    TrackNumberViewModel instance = newInstance(autoTrackingOptionsProvider.get(), countriesRepositoryProvider.get());
    // Each of the nine calls below sets one BaseViewModel member from a value obtained from its
    // provider during this call.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // The two hooks run only after all nine members are set, so code in them can already use
    // storage, router, events and the rest; the base-class hook runs before the subclass's
    // injectInit.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    TrackNumberViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the given providers in a new factory; the argument order must
   * match the constructor's.
   */
  public static TrackNumberViewModel_Factory create(
      Provider<GetAutoTrackingOptionsUseCase> autoTrackingOptionsProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new TrackNumberViewModel_Factory(autoTrackingOptionsProvider, countriesRepositoryProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Creates the view model from ready instances with no member injection, so a caller using this
   * directly must set the BaseViewModel members and run both hooks itself, as get does.
   */
  public static TrackNumberViewModel newInstance(
      GetAutoTrackingOptionsUseCase getAutoTrackingOptionsUseCase,
      CountriesRepository countriesRepository) {
    return new TrackNumberViewModel(getAutoTrackingOptionsUseCase, countriesRepository);
  }
}
