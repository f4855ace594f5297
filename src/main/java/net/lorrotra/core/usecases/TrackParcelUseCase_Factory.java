/*
 * Builds TrackParcelUseCase from seven collaborators: the network and parcel storage gateways, the
 * courier repository, the detect, delete and insert parcel use cases, and the parcel update
 * request use case. get() resolves all seven providers in field order and passes the values by
 * position to newInstance, creating a new use case on each call. DetectParcelUseCase and
 * InsertParcelsUseCase have factories in this package that can back their providers. Resolving one
 * TrackParcelUseCase can therefore also build those use cases and their own dependencies.
 */
package net.lorrotra.core.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.couriers.repositories.CouriersRepository;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase;

public final class TrackParcelUseCase_Factory implements Factory<TrackParcelUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<DetectParcelUseCase> detectParcelProvider;

  private final Provider<DeleteParcelsUseCase> deleteParcelsProvider;

  private final Provider<InsertParcelsUseCase> insertParcelsProvider;

  private final Provider<CouriersRepository> couriersRepositoryProvider;

  private final Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider;

  /**
   * A NetworkFacade is requested here and again by DetectParcelUseCase_Factory. Whether the two
   * are the same object depends on how NetworkFacade is bound.
   */
  public TrackParcelUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<DetectParcelUseCase> detectParcelProvider,
      Provider<DeleteParcelsUseCase> deleteParcelsProvider,
      Provider<InsertParcelsUseCase> insertParcelsProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.detectParcelProvider = detectParcelProvider;
    this.deleteParcelsProvider = deleteParcelsProvider;
    this.insertParcelsProvider = insertParcelsProvider;
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.requestParcelUpdateProvider = requestParcelUpdateProvider;
  }

  /**
   * All seven types differ, so an argument in the wrong order fails to compile. A provider that
   * throws partway through stops the remaining providers from being asked.
   */
  @Override
  public TrackParcelUseCase get() {
    return newInstance(networkFacadeProvider.get(), parcelStorageProvider.get(), detectParcelProvider.get(), deleteParcelsProvider.get(), insertParcelsProvider.get(), couriersRepositoryProvider.get(), requestParcelUpdateProvider.get());
  }

  public static TrackParcelUseCase_Factory create(
      javax.inject.Provider<NetworkFacade> networkFacadeProvider,
      javax.inject.Provider<ParcelStorage> parcelStorageProvider,
      javax.inject.Provider<DetectParcelUseCase> detectParcelProvider,
      javax.inject.Provider<DeleteParcelsUseCase> deleteParcelsProvider,
      javax.inject.Provider<InsertParcelsUseCase> insertParcelsProvider,
      javax.inject.Provider<CouriersRepository> couriersRepositoryProvider,
      javax.inject.Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    return new TrackParcelUseCase_Factory(networkFacadeProvider, parcelStorageProvider, detectParcelProvider, deleteParcelsProvider, insertParcelsProvider, couriersRepositoryProvider, requestParcelUpdateProvider);
  }

  /**
   * Assembles the use case from ready instances without providers, keeping the same
   * seven-parameter order as get().
   */
  public static TrackParcelUseCase newInstance(NetworkFacade networkFacade,
      ParcelStorage parcelStorage, DetectParcelUseCase detectParcel,
      DeleteParcelsUseCase deleteParcels, InsertParcelsUseCase insertParcels,
      CouriersRepository couriersRepository, RequestParcelUpdateUseCase requestParcelUpdate) {
    return new TrackParcelUseCase(networkFacade, parcelStorage, detectParcel, deleteParcels, insertParcels, couriersRepository, requestParcelUpdate);
  }
}
