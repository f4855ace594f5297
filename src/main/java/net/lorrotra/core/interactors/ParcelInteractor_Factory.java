/*
 * Supplies ParcelInteractor instances in two phases. get() first builds the object through
 * newInstance from six constructor dependencies. It then sets five more (logging, app metadata,
 * local storage, network facade and parcel storage) through BaseEngine_MembersInjector. create()
 * only stores the eleven providers. newInstance alone returns an object without the five injected
 * members.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.BaseEngine_MembersInjector;
import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage;
import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.usecases.DeleteParcelsUseCase;
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase;
import net.lorrotra.core.usecases.TrackParcelEventsUseCase;
import net.lorrotra.core.usecases.TrackParcelUseCase;

/**
 * Eleven providers are held: the first six feed the constructor, and the last five feed the member
 * injection done after construction.
 */
public final class ParcelInteractor_Factory implements Factory<ParcelInteractor> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<TrackParcelUseCase> trackParcelProvider;

  private final Provider<DeleteParcelsUseCase> deleteParcelsProvider;

  private final Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider;

  private final Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider;

  private final Provider<TrackParcelEventsUseCase> trackParcelEventsProvider;

  /**
   * This and the four fields after it are not passed to the constructor. get() uses them only to
   * set members on the finished instance.
   */
  private final Provider<ErrorLoggingUtil> loggingUtilProvider;

  private final Provider<AppMeta> appMetaProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public ParcelInteractor_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<TrackParcelUseCase> trackParcelProvider,
      Provider<DeleteParcelsUseCase> deleteParcelsProvider,
      Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider,
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider,
      Provider<TrackParcelEventsUseCase> trackParcelEventsProvider,
      Provider<ErrorLoggingUtil> loggingUtilProvider, Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.trackParcelProvider = trackParcelProvider;
    this.deleteParcelsProvider = deleteParcelsProvider;
    this.saveUpdatedParcelsProvider = saveUpdatedParcelsProvider;
    this.consolidationInfoStorageProvider = consolidationInfoStorageProvider;
    this.trackParcelEventsProvider = trackParcelEventsProvider;
    this.loggingUtilProvider = loggingUtilProvider;
    this.appMetaProvider = appMetaProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public ParcelInteractor get() {
    // Construction must come first, because the injector methods below need an existing instance.
    // Until they run, the five injected members are not set, so the constructor cannot rely on
    // them.
    ParcelInteractor instance = newInstance(countriesRepositoryProvider.get(), trackParcelProvider.get(), deleteParcelsProvider.get(), saveUpdatedParcelsProvider.get(), consolidationInfoStorageProvider.get(), trackParcelEventsProvider.get());
    // Each inject call resolves its provider at that moment. If a provider throws partway through,
    // the instance is left with only some members set and is never returned.
    BaseEngine_MembersInjector.injectLoggingUtil(instance, loggingUtilProvider.get());
    BaseEngine_MembersInjector.injectAppMeta(instance, appMetaProvider.get());
    BaseEngine_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseEngine_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseEngine_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());

    // Only at this point are all eleven dependencies in place.
    return instance;
  }

  public static ParcelInteractor_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<TrackParcelUseCase> trackParcelProvider,
      Provider<DeleteParcelsUseCase> deleteParcelsProvider,
      Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider,
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider,
      Provider<TrackParcelEventsUseCase> trackParcelEventsProvider,
      Provider<ErrorLoggingUtil> loggingUtilProvider, Provider<AppMeta> appMetaProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ParcelInteractor_Factory(countriesRepositoryProvider, trackParcelProvider, deleteParcelsProvider, saveUpdatedParcelsProvider, consolidationInfoStorageProvider, trackParcelEventsProvider, loggingUtilProvider, appMetaProvider, localStorageProvider, networkFacadeProvider, parcelStorageProvider);
  }

  /**
   * Builds from the six constructor arguments only. A caller that uses this directly must set the
   * five BaseEngine members itself, as get() does.
   */
  public static ParcelInteractor newInstance(CountriesRepository countriesRepository,
      TrackParcelUseCase trackParcel, DeleteParcelsUseCase deleteParcels,
      SaveUpdatedParcelsUseCase saveUpdatedParcels,
      ConsolidationInfoStorage consolidationInfoStorage,
      TrackParcelEventsUseCase trackParcelEvents) {
    return new ParcelInteractor(countriesRepository, trackParcel, deleteParcels, saveUpdatedParcels, consolidationInfoStorage, trackParcelEvents);
  }
}
