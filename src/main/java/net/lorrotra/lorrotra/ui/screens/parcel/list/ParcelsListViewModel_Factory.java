/*
 * Builds a ParcelsListViewModel for a caller-chosen ParcelsListMode. get first calls the
 * constructor with the list mode and ten dependencies. It then assigns nine BaseViewModel fields
 * and calls injectBindToEvents. Last come init and handlePremiumPurchasedStatus, through the
 * static helpers in ParcelsListViewModel_MembersInjector. The list mode is the only value that
 * comes from the caller rather than from a provider. This is why the factory exposes get(listMode)
 * and is reached through ParcelsListViewModel_Factory_BackingFactory_Impl.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.consolidation.usecases.GetIdsOfNewlyConsolidationParcelsUseCase;
import net.lorrotra.core.entities.ParcelsListMode;
import net.lorrotra.core.gateways.ConfigsUpdates;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.interactors.ParcelSearch;
import net.lorrotra.core.parcel.udates.usecases.ObserveAllParcelsUpdatingStatusesUseCase;
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase;
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;
import net.lorrotra.core.premium.status.usecases.WaitForPremiumPurchaseUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBannerTexts;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper;

import ua.com.selmelio.admob.AdViewsUtil;

public final class ParcelsListViewModel_Factory {
  /**
   * The first ten providers feed the ParcelsListViewModel constructor, in the same order that
   * newInstance takes them.
   */
  private final Provider<ObserveAllParcelsUpdatingStatusesUseCase> observeUpdatingParcelsProvider;

  private final Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider;

  private final Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider;

  private final Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider;

  private final Provider<FreeParcelsLimitBannerTexts> freeParcelsLimitBannerTextsProvider;

  private final Provider<ParcelSearch> searchProvider;

  private final Provider<ConfigsUpdates> configsUpdatesProvider;

  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  private final Provider<AdViewsUtil> adViewsUtilProvider;

  /**
   * This provider and the eight after it set fields declared in BaseViewModel, and they are
   * applied only after construction.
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
   * Resolved only for the final step of get, the handlePremiumPurchasedStatus call.
   */
  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  /**
   * Only stores the twenty providers and resolves none of them. A dependency that cannot be built
   * therefore fails when get is called, not here.
   */
  public ParcelsListViewModel_Factory(
      Provider<ObserveAllParcelsUpdatingStatusesUseCase> observeUpdatingParcelsProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider,
      Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider,
      Provider<FreeParcelsLimitBannerTexts> freeParcelsLimitBannerTextsProvider,
      Provider<ParcelSearch> searchProvider, Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<AdViewsUtil> adViewsUtilProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider) {
    this.observeUpdatingParcelsProvider = observeUpdatingParcelsProvider;
    this.requestParcelUpdateProvider = requestParcelUpdateProvider;
    this.getIdsOfNewlyConsolidationParcelsProvider = getIdsOfNewlyConsolidationParcelsProvider;
    this.waitForPremiumPurchaseProvider = waitForPremiumPurchaseProvider;
    this.freeParcelsLimitBannerTextsProvider = freeParcelsLimitBannerTextsProvider;
    this.searchProvider = searchProvider;
    this.configsUpdatesProvider = configsUpdatesProvider;
    this.restrictionsAlertsHelperProvider = restrictionsAlertsHelperProvider;
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
    this.adViewsUtilProvider = adViewsUtilProvider;
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
  }

  /**
   * Every call resolves all twenty providers again and returns a new ParcelsListViewModel, because
   * newInstance always calls the constructor. Two calls with the same listMode give two distinct
   * view models.
   */
  public ParcelsListViewModel get(ParcelsListMode listMode) {
    // listMode is passed through unchanged as the first constructor argument. The other ten
    // arguments come from the providers in field order.
    ParcelsListViewModel instance = newInstance(listMode, observeUpdatingParcelsProvider.get(), requestParcelUpdateProvider.get(), getIdsOfNewlyConsolidationParcelsProvider.get(), waitForPremiumPurchaseProvider.get(), freeParcelsLimitBannerTextsProvider.get(), searchProvider.get(), configsUpdatesProvider.get(), restrictionsAlertsHelperProvider.get(), errorLoggingUtilProvider.get(), adViewsUtilProvider.get());
    // The base-class fields are assigned after the constructor returns. The ParcelsListViewModel
    // constructor therefore runs before this code has set storage, facade, router or any of the
    // others.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Runs only once all nine base fields have been assigned, and takes no dependency of its own.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // init comes after the base fields and injectBindToEvents. Moving it earlier would run it
    // before those fields are assigned by this method.
    ParcelsListViewModel_MembersInjector.injectInit(instance);
    // The premium step comes last, after init. ParcelsListViewModel_MembersInjector.injectMembers
    // performs the same sequence, so the two orders must be kept in step.
    ParcelsListViewModel_MembersInjector.injectHandlePremiumPurchasedStatus(instance, isPremiumPurchasedProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. Each parameter has a distinct type, so
   * passing two of them in swapped positions fails to compile.
   */
  public static ParcelsListViewModel_Factory create(
      Provider<ObserveAllParcelsUpdatingStatusesUseCase> observeUpdatingParcelsProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider,
      Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider,
      Provider<FreeParcelsLimitBannerTexts> freeParcelsLimitBannerTextsProvider,
      Provider<ParcelSearch> searchProvider, Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<AdViewsUtil> adViewsUtilProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider) {
    return new ParcelsListViewModel_Factory(observeUpdatingParcelsProvider, requestParcelUpdateProvider, getIdsOfNewlyConsolidationParcelsProvider, waitForPremiumPurchaseProvider, freeParcelsLimitBannerTextsProvider, searchProvider, configsUpdatesProvider, restrictionsAlertsHelperProvider, errorLoggingUtilProvider, adViewsUtilProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider, isPremiumPurchasedProvider);
  }

  /**
   * Constructs the view model without field injection or the init and premium steps. A caller
   * using it directly gets an object missing everything that get adds after construction.
   */
  public static ParcelsListViewModel newInstance(ParcelsListMode listMode,
      ObserveAllParcelsUpdatingStatusesUseCase observeUpdatingParcels,
      RequestParcelUpdateUseCase requestParcelUpdate,
      GetIdsOfNewlyConsolidationParcelsUseCase getIdsOfNewlyConsolidationParcels,
      WaitForPremiumPurchaseUseCase waitForPremiumPurchase,
      FreeParcelsLimitBannerTexts freeParcelsLimitBannerTexts, ParcelSearch search,
      ConfigsUpdates configsUpdates, RestrictionsAlertsHelper restrictionsAlertsHelper,
      ErrorLoggingUtil errorLoggingUtil, AdViewsUtil adViewsUtil) {
    return new ParcelsListViewModel(listMode, observeUpdatingParcels, requestParcelUpdate, getIdsOfNewlyConsolidationParcels, waitForPremiumPurchase, freeParcelsLimitBannerTexts, search, configsUpdates, restrictionsAlertsHelper, errorLoggingUtil, adViewsUtil);
  }
}
