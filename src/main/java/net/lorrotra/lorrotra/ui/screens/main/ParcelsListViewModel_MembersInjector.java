/*
 * Fills the injectable fields of a ParcelsListViewModel that has already been built. The instance
 * holds seventeen providers. injectMembers asks each provider for one value, assigns nine
 * base-class fields through BaseViewModel_MembersInjector, calls injectBindToEvents, and then sets
 * eight subclass fields through the static setters at the end of this class.
 * ParcelsListViewModel_Factory.get() also calls those static setters directly, in the same order,
 * after constructing the view model. This class therefore serves both whole-object injection and
 * one-field-at-a-time assignment.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import com.google.android.gms.ads.AdLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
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

public final class ParcelsListViewModel_MembersInjector implements MembersInjector<ParcelsListViewModel> {
  /**
   * Holds seventeen providers, one for each field that injectMembers sets. Unlike the factory, it
   * has none for the constructor's use case, because the instance passed in is already
   * constructed.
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

  private final Provider<ParcelSearch> searchProvider;

  private final Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider;

  private final Provider<AdLoader.Builder> adLoaderBuilderProvider;

  private final Provider<ConfigsUpdates> configsUpdatesProvider;

  private final Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider;

  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsProvider;

  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so building this injector
   * creates no dependencies.
   */
  public ParcelsListViewModel_MembersInjector(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider, Provider<ParcelSearch> searchProvider,
      Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider,
      Provider<AdLoader.Builder> adLoaderBuilderProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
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

  /**
   * Static counterpart of the constructor, typed as the MembersInjector interface so callers
   * depend only on injectMembers. Parameter order matches the constructor, and every Provider type
   * differs, so a swap fails to compile.
   */
  public static MembersInjector<ParcelsListViewModel> create(
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider, Provider<ParcelSearch> searchProvider,
      Provider<ParcelUpdatesInteractor> parcelUpdatesInteractorProvider,
      Provider<AdLoader.Builder> adLoaderBuilderProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<PaidFeaturesInteractor> paidFeaturesInteractorProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
    return new ParcelsListViewModel_MembersInjector(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider, searchProvider, parcelUpdatesInteractorProvider, adLoaderBuilderProvider, configsUpdatesProvider, paidFeaturesInteractorProvider, restrictionsAlertsHelperProvider, customAnalyticsProvider, errorLoggingUtilProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same instance twice overwrites all
   * seventeen fields with whatever the providers return on the second call.
   */
  @Override
  public void injectMembers(ParcelsListViewModel instance) {
    // The nine base-class fields come first, so a throwing provider in this block leaves the later
    // fields, including all subclass ones, unassigned.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Gets no provider value. It sits after the last base-class setter and before the first
    // subclass setter, the same place the factory uses, so reorder both together.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // Calls this class's own static setters, which write the fields directly. The view model's
    // fields must therefore be visible within this package, and making any of them private breaks
    // compilation here.
    injectSearch(instance, searchProvider.get());
    injectParcelUpdatesInteractor(instance, parcelUpdatesInteractorProvider.get());
    injectAdLoaderBuilder(instance, adLoaderBuilderProvider.get());
    injectConfigsUpdates(instance, configsUpdatesProvider.get());
    injectPaidFeaturesInteractor(instance, paidFeaturesInteractorProvider.get());
    injectRestrictionsAlertsHelper(instance, restrictionsAlertsHelperProvider.get());
    injectCustomAnalytics(instance, customAnalyticsProvider.get());
    injectErrorLoggingUtil(instance, errorLoggingUtilProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check. Whatever reference is passed,
   * including null, is stored as is and replaces any earlier value.
   */
  public static void injectSearch(ParcelsListViewModel instance, ParcelSearch search) {
    instance.search = search;
  }

  public static void injectParcelUpdatesInteractor(ParcelsListViewModel instance,
      ParcelUpdatesInteractor parcelUpdatesInteractor) {
    instance.parcelUpdatesInteractor = parcelUpdatesInteractor;
  }

  /**
   * Stores the builder reference itself, so the view model shares that object with anything else
   * holding the same reference.
   */
  public static void injectAdLoaderBuilder(ParcelsListViewModel instance,
      AdLoader.Builder adLoaderBuilder) {
    instance.adLoaderBuilder = adLoaderBuilder;
  }

  public static void injectConfigsUpdates(ParcelsListViewModel instance,
      ConfigsUpdates configsUpdates) {
    instance.configsUpdates = configsUpdates;
  }

  public static void injectPaidFeaturesInteractor(ParcelsListViewModel instance,
      PaidFeaturesInteractor paidFeaturesInteractor) {
    instance.paidFeaturesInteractor = paidFeaturesInteractor;
  }

  /**
   * Like every setter here, it is public and static, so code outside Dagger can replace this
   * helper on a live view model.
   */
  public static void injectRestrictionsAlertsHelper(ParcelsListViewModel instance,
      RestrictionsAlertsHelper restrictionsAlertsHelper) {
    instance.restrictionsAlertsHelper = restrictionsAlertsHelper;
  }

  public static void injectCustomAnalytics(ParcelsListViewModel instance,
      CustomAnalyticsInteractor customAnalytics) {
    instance.customAnalytics = customAnalytics;
  }

  /**
   * Last setter in both call sequences. A new field added after it must also be added to
   * injectMembers, to the factory's get(), and to the constructors and create methods of both
   * classes.
   */
  public static void injectErrorLoggingUtil(ParcelsListViewModel instance,
      ErrorLoggingUtil errorLoggingUtil) {
    instance.errorLoggingUtil = errorLoggingUtil;
  }
}
