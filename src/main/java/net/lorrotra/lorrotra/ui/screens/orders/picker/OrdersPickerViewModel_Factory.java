/*
 * Builds an OrdersPickerViewModel for a Params value supplied at call time, combining it with
 * values drawn from thirteen stored providers. get passes params and four provided values to the
 * constructor through newInstance. It then sets the nine BaseViewModel members through
 * BaseViewModel_MembersInjector, in the same order as the settings view model injector, and ends
 * with injectBindToEvents. create only forwards to the constructor, and
 * OrdersPickerViewModel_Factory_Impl wraps this class so it can be used as
 * OrdersPickerViewModel.Factory.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.shop.importing.usecases.ConvertOrdersToParcelsUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.LogoutFromShopUtil;
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper;

public final class OrdersPickerViewModel_Factory {
  /**
   * Feeds the constructor's LocalStorage argument. It is held apart from storageProvider, which
   * feeds the BaseViewModel storage member, and each gets its own get call, so the two values may
   * or may not be the same object.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<ConvertOrdersToParcelsUseCase> convertOrdersToParcelsProvider;

  private final Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider;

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
   * Two parameters share the LocalStorage type, so swapping localStorageProvider and
   * storageProvider here or in create still compiles. Such a swap silently changes which provider
   * feeds the constructor and which feeds the base member.
   */
  public OrdersPickerViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ConvertOrdersToParcelsUseCase> convertOrdersToParcelsProvider,
      Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.localStorageProvider = localStorageProvider;
    this.restrictionsAlertsHelperProvider = restrictionsAlertsHelperProvider;
    this.convertOrdersToParcelsProvider = convertOrdersToParcelsProvider;
    this.logoutFromShopUtilFactoryProvider = logoutFromShopUtilFactoryProvider;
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

  /**
   * params is the only input not drawn from a provider, so each call can build a view model for
   * different Params. Every call also calls get once on each of the thirteen providers.
   */
  public OrdersPickerViewModel get(OrdersPickerViewModel.Params params) {
    // Construction comes first because the member setters below need an existing instance to write
    // to.
    OrdersPickerViewModel instance = newInstance(params, localStorageProvider.get(), restrictionsAlertsHelperProvider.get(), convertOrdersToParcelsProvider.get(), logoutFromShopUtilFactoryProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Must stay after the nine setters above so it runs only once every base member has been set.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same thirteen providers in the same order
   * and calls none of them.
   */
  public static OrdersPickerViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ConvertOrdersToParcelsUseCase> convertOrdersToParcelsProvider,
      Provider<LogoutFromShopUtil.Factory> logoutFromShopUtilFactoryProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new OrdersPickerViewModel_Factory(localStorageProvider, restrictionsAlertsHelperProvider, convertOrdersToParcelsProvider, logoutFromShopUtilFactoryProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Only calls the constructor. An object made here alone has none of the BaseViewModel members
   * set and has not had injectBindToEvents run; get adds those afterwards.
   */
  public static OrdersPickerViewModel newInstance(OrdersPickerViewModel.Params params,
      LocalStorage localStorage, RestrictionsAlertsHelper restrictionsAlertsHelper,
      ConvertOrdersToParcelsUseCase convertOrdersToParcels,
      LogoutFromShopUtil.Factory logoutFromShopUtilFactory) {
    return new OrdersPickerViewModel(params, localStorage, restrictionsAlertsHelper, convertOrdersToParcels, logoutFromShopUtilFactory);
  }
}
