/*
 * Creates parcel details view models in a fixed sequence: resolve the constructor arguments, call
 * the constructor, assign the inherited base members, then call the base class's events binding.
 * The constructor and create() only store providers, and get() drives the whole sequence.
 * newInstance() is the single place the ParcelDetailsViewModel constructor is called. A change to
 * that constructor's parameters must be mirrored in newInstance(), in get(), and in both provider
 * lists.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.ConfigsInteractor;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.parcel.description.UpdateDescriptionOfParcelUseCase;
import net.lorrotra.core.parcel.udates.usecases.ObserveParcelUpdatingStatusUseCase;
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase;
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;
import net.lorrotra.core.track.numbers.OtherTrackNumbersInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.ParcelNavigationDelegate;
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper;
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItemsListFactory;

/**
 * Builds ParcelDetailsViewModel from twenty-one providers. Twelve feed the constructor and nine fill
 * inherited base view model fields afterwards. Every get() call builds a new instance.
 */
public final class ParcelDetailsViewModel_Factory implements Factory<ParcelDetailsViewModel> {
  /**
   * The fields from here through isPremiumPurchasedProvider map one to one, in the same order,
   * onto newInstance's parameters.
   */
  private final Provider<CouriersRepositoryRx> couriersRepositoryProvider;

  private final Provider<ConfigsInteractor> configsInteractorProvider;

  private final Provider<ObserveParcelUpdatingStatusUseCase> observeUpdatingParcelProvider;

  /**
   * Unlike every other constructor input, this provider is passed to the view model as is, not
   * resolved. The view model decides when, and how many times, to call its get().
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CountriesRepository> countryRepositoryProvider;

  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider;

  private final Provider<OtherTrackNumbersInteractor> otherTrackNumbersInteractorProvider;

  private final Provider<ParcelDetailsItemsListFactory> listFactoryProvider;

  private final Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider;

  private final Provider<UpdateDescriptionOfParcelUseCase> updateDescriptionProvider;

  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  /**
   * From here on, each field backs exactly one BaseViewModel_MembersInjector call in get(), in
   * declaration order.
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
   * The same twenty-one providers, in the same order, are taken by create(), so the two signatures
   * must change together.
   */
  public ParcelDetailsViewModel_Factory(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider,
      Provider<ConfigsInteractor> configsInteractorProvider,
      Provider<ObserveParcelUpdatingStatusUseCase> observeUpdatingParcelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider,
      Provider<OtherTrackNumbersInteractor> otherTrackNumbersInteractorProvider,
      Provider<ParcelDetailsItemsListFactory> listFactoryProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider,
      Provider<UpdateDescriptionOfParcelUseCase> updateDescriptionProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    // Providers are stored without null checks or resolution, and nothing is built until get()
    // runs.
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.configsInteractorProvider = configsInteractorProvider;
    this.observeUpdatingParcelProvider = observeUpdatingParcelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.restrictionsAlertsHelperProvider = restrictionsAlertsHelperProvider;
    this.parcelNavigationDelegateFactoryProvider = parcelNavigationDelegateFactoryProvider;
    this.otherTrackNumbersInteractorProvider = otherTrackNumbersInteractorProvider;
    this.listFactoryProvider = listFactoryProvider;
    this.requestParcelUpdateProvider = requestParcelUpdateProvider;
    this.updateDescriptionProvider = updateDescriptionProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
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
  public ParcelDetailsViewModel get() {
    // Eleven providers are resolved here, each with one get() call, and firebaseAnalyticsProvider
    // is passed unresolved. Java evaluates arguments left to right. If, say, the third provider
    // throws, the providers after it are never called and no view model is created.
    ParcelDetailsViewModel instance = newInstance(couriersRepositoryProvider.get(), configsInteractorProvider.get(), observeUpdatingParcelProvider.get(), firebaseAnalyticsProvider, countryRepositoryProvider.get(), restrictionsAlertsHelperProvider.get(), parcelNavigationDelegateFactoryProvider.get(), otherTrackNumbersInteractorProvider.get(), listFactoryProvider.get(), requestParcelUpdateProvider.get(), updateDescriptionProvider.get(), isPremiumPurchasedProvider.get());
    // Field assignment starts only after the constructor has returned. While the
    // ParcelDetailsViewModel or BaseViewModel constructor runs, storage, facade, both interactors,
    // events, router, toast manager, resources provider and parcel storage are not yet assigned.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // This takes no dependency and is called after all nine base fields are assigned, so it runs
    // with every one of them set. Moving it above any injection would run it while some of those
    // fields are still unassigned.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  /**
   * This is the static route to the constructor with the same twenty-one providers. It returns a
   * new factory on every call, unlike the single shared instance used for the key factory.
   */
  public static ParcelDetailsViewModel_Factory create(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider,
      Provider<ConfigsInteractor> configsInteractorProvider,
      Provider<ObserveParcelUpdatingStatusUseCase> observeUpdatingParcelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CountriesRepository> countryRepositoryProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ParcelNavigationDelegate.Factory> parcelNavigationDelegateFactoryProvider,
      Provider<OtherTrackNumbersInteractor> otherTrackNumbersInteractorProvider,
      Provider<ParcelDetailsItemsListFactory> listFactoryProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider,
      Provider<UpdateDescriptionOfParcelUseCase> updateDescriptionProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ParcelDetailsViewModel_Factory(couriersRepositoryProvider, configsInteractorProvider, observeUpdatingParcelProvider, firebaseAnalyticsProvider, countryRepositoryProvider, restrictionsAlertsHelperProvider, parcelNavigationDelegateFactoryProvider, otherTrackNumbersInteractorProvider, listFactoryProvider, requestParcelUpdateProvider, updateDescriptionProvider, isPremiumPurchasedProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Takes already-resolved dependencies, except FirebaseAnalytics, which stays a Provider. It
   * skips all base-field assignment and the events binding, so a view model built only through
   * this method has those members unassigned.
   */
  public static ParcelDetailsViewModel newInstance(CouriersRepositoryRx couriersRepository,
      ConfigsInteractor configsInteractor,
      ObserveParcelUpdatingStatusUseCase observeUpdatingParcelUseCase,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      CountriesRepository countryRepository,
      RestrictionsAlertsHelper restrictionsAlertsHelper,
      ParcelNavigationDelegate.Factory parcelNavigationDelegateFactory,
      OtherTrackNumbersInteractor otherTrackNumbersInteractor,
      ParcelDetailsItemsListFactory listFactory,
      RequestParcelUpdateUseCase requestParcelUpdateUseCase,
      UpdateDescriptionOfParcelUseCase updateDescriptionUseCase,
      IsPremiumPurchasedUseCase isPremiumPurchased) {
    // Every parameter has a distinct type, so a misordered argument here fails to compile rather
    // than passing the wrong object.
    return new ParcelDetailsViewModel(couriersRepository, configsInteractor, observeUpdatingParcelUseCase, firebaseAnalyticsProvider, countryRepository, restrictionsAlertsHelper, parcelNavigationDelegateFactory, otherTrackNumbersInteractor, listFactory, requestParcelUpdateUseCase, updateDescriptionUseCase, isPremiumPurchased);
  }
}
