/*
 * Makes a new CouriersViewModel on each get call in two steps. First it calls the constructor with
 * the search and list use cases, then it sets the router, storage and toast manager fields through
 * the BaseViewModel_MembersInjector helpers. All five providers are read again on every get call.
 * newCouriersViewModel is the constructor step alone, with no field injection, and create is the
 * same as calling the constructor.
 */
package net.draberex.base.ui.couriers;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.interactors.GetCouriersUseCase;
import net.lorrotra.core.interactors.SearchCouriersUseCase;

import ru.terrakok.cicerone.Router;

public final class CouriersViewModel_Factory implements Factory<CouriersViewModel> {
  private final Provider<SearchCouriersUseCase> searchCouriersUseCaseProvider;

  private final Provider<GetCouriersUseCase> getCouriersUseCaseProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public CouriersViewModel_Factory(Provider<SearchCouriersUseCase> searchCouriersUseCaseProvider,
      Provider<GetCouriersUseCase> getCouriersUseCaseProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.searchCouriersUseCaseProvider = searchCouriersUseCaseProvider;
    this.getCouriersUseCaseProvider = getCouriersUseCaseProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public CouriersViewModel get() {
    // The constructor only receives the two use cases, so the router, storage and toast manager
    // are still unset when it runs. The view model must not use them until get has returned.
    CouriersViewModel instance = newCouriersViewModel(searchCouriersUseCaseProvider.get(), getCouriersUseCaseProvider.get());
    // Writes the fields in the same order as CouriersViewModel_MembersInjector, so both paths
    // leave the object in the same state when given the same providers.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    // Each call returns a new object that no one else holds; nothing here keeps or reuses earlier
    // instances.
    return instance;
  }

  public static CouriersViewModel_Factory create(
      Provider<SearchCouriersUseCase> searchCouriersUseCaseProvider,
      Provider<GetCouriersUseCase> getCouriersUseCaseProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new CouriersViewModel_Factory(searchCouriersUseCaseProvider, getCouriersUseCaseProvider, routerProvider, storageProvider, toastManagerProvider);
  }

  /**
   * A caller that uses this alone gets a view model without its router, storage or toast manager.
   */
  public static CouriersViewModel newCouriersViewModel(SearchCouriersUseCase searchCouriersUseCase,
      GetCouriersUseCase getCouriersUseCase) {
    return new CouriersViewModel(searchCouriersUseCase, getCouriersUseCase);
  }
}
