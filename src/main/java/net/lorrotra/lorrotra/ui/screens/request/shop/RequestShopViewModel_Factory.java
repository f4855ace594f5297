/*
 * Builds RequestShopViewModel instances for dependency injection. The constructor keeps nine
 * providers, and each get() call creates a view model with its no-argument constructor, takes one
 * value from each provider and writes it into the fields inherited from BaseViewModel. Once all
 * nine fields are filled, two hooks run in a fixed order: the base class event binding, then the
 * view model's own init. The static create method assembles the factory, and newInstance gives
 * bare construction with no fields set.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class RequestShopViewModel_Factory implements Factory<RequestShopViewModel> {
  /**
   * Each provider field supplies one BaseViewModel dependency, and get() asks each one exactly
   * once per view model it builds, so whether instances are shared between view models depends on
   * how each provider is scoped.
   */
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
   * The providers are only stored here and none is called until get(), so building the factory
   * creates no dependencies.
   */
  public RequestShopViewModel_Factory(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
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
  public RequestShopViewModel get() {
    // The view model is built with no arguments, so every dependency arrives by field injection
    // below rather than through the constructor.
    RequestShopViewModel instance = newInstance();
    // Fields are written one at a time through the base class injector, and none of them is set
    // while the constructor runs, so constructor code cannot use them.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Event binding runs only after all nine fields are written, so it sees a fully injected
    // object; moving it above any inject call would run it before that field is written.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // init runs last, after event binding, in the same order as
    // RequestShopViewModel_MembersInjector.injectMembers; the static helper just calls
    // instance.init().
    RequestShopViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It performs no checks, so a null provider
   * shows up only as a NullPointerException when get() calls it.
   */
  public static RequestShopViewModel_Factory create(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new RequestShopViewModel_Factory(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * The returned object has none of the nine base fields set, and neither event binding nor init
   * has run on it.
   */
  public static RequestShopViewModel newInstance() {
    return new RequestShopViewModel();
  }
}
