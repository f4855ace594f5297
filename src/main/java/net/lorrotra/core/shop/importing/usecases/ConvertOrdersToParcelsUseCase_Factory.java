/*
 * Assembles ConvertOrdersToParcelsUseCase from eight dependencies: error handling, the network
 * facade, local and parcel storage, shop sorting values, the countries repository, and two further
 * use cases for inserting parcels and requesting parcel updates. The providers are stored through
 * the constructor or create and are not touched until get() runs. get() pulls one value from each
 * provider and passes them through newInstance to the use case constructor. The fields, create,
 * get and newInstance all keep the same order, and that shared order is what keeps each value in
 * its matching slot.
 */
package net.lorrotra.core.shop.importing.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage;
import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.internal.ErrorHandlingUtil;
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase;
import net.lorrotra.core.usecases.InsertParcelsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConvertOrdersToParcelsUseCase_Factory implements Factory<ConvertOrdersToParcelsUseCase> {
  private final Provider<ErrorHandlingUtil> errorHandlingProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<ShopSortingValuesStorage> shopSortingValuesStorageProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  // The last two providers yield use cases rather than storage objects, so each get() also obtains
  // those use cases from their providers before this one can be built.
  private final Provider<InsertParcelsUseCase> insertParcelsProvider;

  private final Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider;

  public ConvertOrdersToParcelsUseCase_Factory(Provider<ErrorHandlingUtil> errorHandlingProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<ShopSortingValuesStorage> shopSortingValuesStorageProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<InsertParcelsUseCase> insertParcelsProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    this.errorHandlingProvider = errorHandlingProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.shopSortingValuesStorageProvider = shopSortingValuesStorageProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.insertParcelsProvider = insertParcelsProvider;
    this.requestParcelUpdateProvider = requestParcelUpdateProvider;
  }

  @Override
  public ConvertOrdersToParcelsUseCase get() {
    // Arguments are evaluated left to right, so errorHandlingProvider is asked first and
    // requestParcelUpdateProvider last. If any provider throws, the providers after it are never
    // called and no use case is built.
    return newInstance(errorHandlingProvider.get(), networkFacadeProvider.get(), localStorageProvider.get(), parcelStorageProvider.get(), shopSortingValuesStorageProvider.get(), countriesRepositoryProvider.get(), insertParcelsProvider.get(), requestParcelUpdateProvider.get());
  }

  public static ConvertOrdersToParcelsUseCase_Factory create(
      Provider<ErrorHandlingUtil> errorHandlingProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<ShopSortingValuesStorage> shopSortingValuesStorageProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<InsertParcelsUseCase> insertParcelsProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    return new ConvertOrdersToParcelsUseCase_Factory(errorHandlingProvider, networkFacadeProvider, localStorageProvider, parcelStorageProvider, shopSortingValuesStorageProvider, countriesRepositoryProvider, insertParcelsProvider, requestParcelUpdateProvider);
  }

  // All eight parameter types differ from one another. Swapping two arguments therefore fails to
  // compile instead of silently passing one dependency in another's place. Callers that already
  // hold the instances can use this method directly, bypassing the providers.
  public static ConvertOrdersToParcelsUseCase newInstance(ErrorHandlingUtil errorHandling,
      NetworkFacade networkFacade, LocalStorage localStorage, ParcelStorage parcelStorage,
      ShopSortingValuesStorage shopSortingValuesStorage, CountriesRepository countriesRepository,
      InsertParcelsUseCase insertParcels, RequestParcelUpdateUseCase requestParcelUpdate) {
    return new ConvertOrdersToParcelsUseCase(errorHandling, networkFacade, localStorage, parcelStorage, shopSortingValuesStorage, countriesRepository, insertParcels, requestParcelUpdate);
  }
}
