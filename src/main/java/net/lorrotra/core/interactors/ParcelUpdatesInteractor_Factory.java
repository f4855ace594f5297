/*
 * Builds a ParcelUpdatesInteractor from thirteen providers covering app metadata, storage, network
 * access, configuration and purchase updates, country data and several parcel use cases. get()
 * reads every provider once and passes the values to newInstance, which calls the interactor's
 * constructor. Before returning, it runs the interactor's initLogs() and init() through the static
 * helpers of ParcelUpdatesInteractor_MembersInjector. Callers of get() therefore receive an
 * interactor whose setup methods have already run, whereas newInstance alone only constructs it.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.auto.tracking.ShopSortingValuesGateway;
import net.lorrotra.core.consolidation.TryToAddConsolidationParcelsUseCase;
import net.lorrotra.core.contries.CountriesRepositoryRx;
import net.lorrotra.core.gateways.ConfigsUpdates;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.gateways.PurchaseStateUpdates;
import net.lorrotra.core.parcel.event.SyncParcelEventsUseCase;
import net.lorrotra.core.usecases.InsertParcelsUseCase;
import net.lorrotra.core.usecases.SyncParcelsIfUserAuthorizedUseCase;
import net.lorrotra.core.usecases.UpdateParcelsUseCase;

public final class ParcelUpdatesInteractor_Factory implements Factory<ParcelUpdatesInteractor> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<ConfigsUpdates> configsUpdatesProvider;

  /**
   * Provides the wrapper type CountriesRepositoryRx, not CountriesRepository, although the field
   * and parameter names omit the Rx suffix.
   */
  private final Provider<CountriesRepositoryRx> countriesRepositoryProvider;

  private final Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider;

  /**
   * Supplies SyncParcelsIfUserAuthorizedUseCase, which reaches the constructor as syncParcelList
   * despite the differing name.
   */
  private final Provider<SyncParcelsIfUserAuthorizedUseCase> syncParcelListProvider;

  private final Provider<SyncParcelEventsUseCase> syncParcelEventsProvider;

  private final Provider<UpdateParcelsUseCase> updateParcelsProvider;

  private final Provider<InsertParcelsUseCase> insertParcelsProvider;

  private final Provider<TryToAddConsolidationParcelsUseCase> tryToAddConsolidationParcelsProvider;

  private final Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider;

  /**
   * Only stores the thirteen providers; nothing is read or constructed until get() is called.
   */
  public ParcelUpdatesInteractor_Factory(Provider<AppMeta> appMetaProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<CountriesRepositoryRx> countriesRepositoryProvider,
      Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider,
      Provider<SyncParcelsIfUserAuthorizedUseCase> syncParcelListProvider,
      Provider<SyncParcelEventsUseCase> syncParcelEventsProvider,
      Provider<UpdateParcelsUseCase> updateParcelsProvider,
      Provider<InsertParcelsUseCase> insertParcelsProvider,
      Provider<TryToAddConsolidationParcelsUseCase> tryToAddConsolidationParcelsProvider,
      Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider) {
    this.appMetaProvider = appMetaProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.configsUpdatesProvider = configsUpdatesProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.purchaseStateUpdatesProvider = purchaseStateUpdatesProvider;
    this.syncParcelListProvider = syncParcelListProvider;
    this.syncParcelEventsProvider = syncParcelEventsProvider;
    this.updateParcelsProvider = updateParcelsProvider;
    this.insertParcelsProvider = insertParcelsProvider;
    this.tryToAddConsolidationParcelsProvider = tryToAddConsolidationParcelsProvider;
    this.shopSortingValuesGatewayProvider = shopSortingValuesGatewayProvider;
  }

  @Override
  public ParcelUpdatesInteractor get() {
    // All thirteen providers are queried on each call, in the constructor's parameter order, and a
    // new interactor is built every time. Values such as the ConfigsUpdates or
    // PurchaseStateUpdates it receives are shared between interactors only if their providers
    // return shared objects.
    ParcelUpdatesInteractor instance = newInstance(appMetaProvider.get(), networkFacadeProvider.get(), localStorageProvider.get(), parcelStorageProvider.get(), configsUpdatesProvider.get(), countriesRepositoryProvider.get(), purchaseStateUpdatesProvider.get(), syncParcelListProvider.get(), syncParcelEventsProvider.get(), updateParcelsProvider.get(), insertParcelsProvider.get(), tryToAddConsolidationParcelsProvider.get(), shopSortingValuesGatewayProvider.get());
    // initLogs() runs on the fully constructed instance, after every constructor argument is in
    // place, and before init(). ParcelUpdatesInteractor_MembersInjector.injectMembers uses the
    // same order.
    ParcelUpdatesInteractor_MembersInjector.injectInitLogs(instance);
    // init() is the last step before the instance is handed out, so no caller of get() can see the
    // interactor before it has run.
    ParcelUpdatesInteractor_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same thirteen providers in the same order.
   */
  public static ParcelUpdatesInteractor_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<ConfigsUpdates> configsUpdatesProvider,
      Provider<CountriesRepositoryRx> countriesRepositoryProvider,
      Provider<PurchaseStateUpdates> purchaseStateUpdatesProvider,
      Provider<SyncParcelsIfUserAuthorizedUseCase> syncParcelListProvider,
      Provider<SyncParcelEventsUseCase> syncParcelEventsProvider,
      Provider<UpdateParcelsUseCase> updateParcelsProvider,
      Provider<InsertParcelsUseCase> insertParcelsProvider,
      Provider<TryToAddConsolidationParcelsUseCase> tryToAddConsolidationParcelsProvider,
      Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider) {
    return new ParcelUpdatesInteractor_Factory(appMetaProvider, networkFacadeProvider, localStorageProvider, parcelStorageProvider, configsUpdatesProvider, countriesRepositoryProvider, purchaseStateUpdatesProvider, syncParcelListProvider, syncParcelEventsProvider, updateParcelsProvider, insertParcelsProvider, tryToAddConsolidationParcelsProvider, shopSortingValuesGatewayProvider);
  }

  /**
   * Only calls the constructor; initLogs() and init() are not run here. Code that builds the
   * interactor this way must call them itself or pass the instance to
   * ParcelUpdatesInteractor_MembersInjector.injectMembers.
   */
  public static ParcelUpdatesInteractor newInstance(AppMeta appMeta, NetworkFacade networkFacade,
      LocalStorage localStorage, ParcelStorage parcelStorage, ConfigsUpdates configsUpdates,
      CountriesRepositoryRx countriesRepository, PurchaseStateUpdates purchaseStateUpdates,
      SyncParcelsIfUserAuthorizedUseCase syncParcelList,
      SyncParcelEventsUseCase syncParcelEvents, UpdateParcelsUseCase updateParcels,
      InsertParcelsUseCase insertParcels,
      TryToAddConsolidationParcelsUseCase tryToAddConsolidationParcels,
      ShopSortingValuesGateway shopSortingValuesGateway) {
    return new ParcelUpdatesInteractor(appMeta, networkFacade, localStorage, parcelStorage, configsUpdates, countriesRepository, purchaseStateUpdates, syncParcelList, syncParcelEvents, updateParcels, insertParcels, tryToAddConsolidationParcels, shopSortingValuesGateway);
  }
}
