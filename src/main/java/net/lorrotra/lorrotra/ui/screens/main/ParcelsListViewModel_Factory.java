/*
 * Builds a ParcelsListViewModel for Dagger using both constructor injection and field injection.
 * The constructor, or create, stores eighteen providers. Each get() call asks every provider for
 * one value and passes only the consolidation use case to the view model constructor. It then
 * assigns the other seventeen dependencies through the static setters of
 * BaseViewModel_MembersInjector and ParcelsListViewModel_MembersInjector. The sequence in get()
 * mirrors ParcelsListViewModel_MembersInjector.injectMembers step for step, so a dependency added
 * or reordered in one must also be changed in the other.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import com.google.android.gms.ads.AdLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.consolidation.GetIdsOfNewlyConsolidationParcelsUseCase;
import net.lorrotra.core.gateways.ConfigsUpdates;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.CustomAnalyticsInteractor;
import net.lorrotra.core.interactors.PaidFeaturesInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.interactors.ParcelSearch;
import net.lorrotra.core.interactors.ParcelUpdatesInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper;

public final class ParcelsListViewModel_Factory implements Factory<ParcelsListViewModel> {
  /**
   * This first provider is the only one that feeds the constructor; the remaining seventeen feed
   * setters after construction.
   */
  private final Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<ParcelSearch> searchProvider;

  private final Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider;

  /**
   * Supplies an AdLoader.Builder from the Google Mobile Ads library; like the other dependencies,
   * it is fetched once per get() and handed to the view model as returned.
   */
  private final Provider<AdLoader.Builder> adLoaderBuilderProvider;

  private final Provider<ConfigsUpdates> configsUpdatesProvider;

  private final Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider;

  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsProvider;

  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. Each
   * parameter has a distinct Provider type, so passing two in the wrong order fails to compile.
   */
  public ParcelsListViewModel_Factory(
      Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider, Provider<ParcelSearch> searchProvider,
      Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider,
      Provider<AdLoader.Builder> adLoaderBuilderProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
    this.getIdsOfNewlyConsolidationParcelsProvider = getIdsOfNewlyConsolidationParcelsProvider;
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.searchProvider = searchProvider;
    this.parcelUpdatesInteractorProvider = parcelUpdatesInteractorProvider;
    this.adLoaderBuilderProvider = adLoaderBuilderProvider;
    this.configsUpdatesProvider = configsUpdatesProvider;
    this.paidFeaturesInteractorProvider = paidFeaturesInteractorProvider;
    this.restrictionsAlertsHelperProvider = restrictionsAlertsHelperProvider;
    this.customAnalyticsProvider = customAnalyticsProvider;
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
  }

  @Override
  public ParcelsListViewModel get() {
    // Only the use case goes through the constructor, so the other seventeen dependencies reach
    // the instance only through the setters below, and code in the constructor cannot use them.
    ParcelsListViewModel instance = newInstance(getIdsOfNewlyConsolidationParcelsProvider.get());
    // Base-class fields are assigned first, in the same nine-step order that injectMembers uses.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Takes no value from any provider and runs after all nine base-class setters and before the
    // subclass ones. It holds that same place in injectMembers, so move it in both or in neither.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // Subclass fields follow. If a provider's get() throws here, the exception propagates and the
    // partly filled instance is never returned.
    ParcelsListViewModel_MembersInjector.injectSearch(instance, searchProvider.get());
    ParcelsListViewModel_MembersInjector.injectParcelUpdatesInteractor(instance, parcelUpdatesInteractorProvider.get());
    ParcelsListViewModel_MembersInjector.injectAdLoaderBuilder(instance, adLoaderBuilderProvider.get());
    ParcelsListViewModel_MembersInjector.injectConfigsUpdates(instance, configsUpdatesProvider.get());
    ParcelsListViewModel_MembersInjector.injectPaidFeaturesInteractor(instance, paidFeaturesInteractorProvider.get());
    ParcelsListViewModel_MembersInjector.injectRestrictionsAlertsHelper(instance, restrictionsAlertsHelperProvider.get());
    ParcelsListViewModel_MembersInjector.injectCustomAnalytics(instance, customAnalyticsProvider.get());
    ParcelsListViewModel_MembersInjector.injectErrorLoggingUtil(instance, errorLoggingUtilProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it forwards the eighteen providers in the same order and
   * does nothing else.
   */
  public static ParcelsListViewModel_Factory create(
      Provider<GetIdsOfNewlyConsolidationParcelsUseCase> getIdsOfNewlyConsolidationParcelsProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider, Provider<ParcelSearch> searchProvider,
      Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider,
      Provider<AdLoader.Builder> adLoaderBuilderProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
    // Creates a fresh factory on each call; nothing is cached at this level, unlike the shared
    // instance of the key factory.
    return new ParcelsListViewModel_Factory(getIdsOfNewlyConsolidationParcelsProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider, searchProvider, parcelUpdatesInteractorProvider, adLoaderBuilderProvider, configsUpdatesProvider, paidFeaturesInteractorProvider, restrictionsAlertsHelperProvider, customAnalyticsProvider, errorLoggingUtilProvider);
  }

  /**
   * Builds the view model from the use case alone and performs no field injection, so callers of
   * this method must assign the remaining dependencies themselves, as get() does.
   */
  public static ParcelsListViewModel newInstance(
      GetIdsOfNewlyConsolidationParcelsUseCase getIdsOfNewlyConsolidationParcelsUseCase) {
    return new ParcelsListViewModel(getIdsOfNewlyConsolidationParcelsUseCase);
  }
}
