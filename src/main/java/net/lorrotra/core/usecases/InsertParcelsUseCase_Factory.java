/*
 * Constructs InsertParcelsUseCase from a ParcelStorage, a TryToApplyAutoArchivingUseCase and a
 * ParcelEventStorage. Each get() fetches the three from their providers in that order and passes
 * them to the constructor, producing a new use case every time.
 */
package net.lorrotra.core.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.parcel.event.ParcelEventStorage;

public final class InsertParcelsUseCase_Factory implements Factory<InsertParcelsUseCase> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  /**
   * TryToApplyAutoArchivingUseCase is in this same package, so unlike the two storages it needs no
   * import.
   */
  private final Provider<TryToApplyAutoArchivingUseCase> tryToApplyAutoArchivingProvider;

  private final Provider<ParcelEventStorage> parcelEventStorageProvider;

  public InsertParcelsUseCase_Factory(Provider<ParcelStorage> parcelStorageProvider,
      Provider<TryToApplyAutoArchivingUseCase> tryToApplyAutoArchivingProvider,
      Provider<ParcelEventStorage> parcelEventStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
    this.tryToApplyAutoArchivingProvider = tryToApplyAutoArchivingProvider;
    this.parcelEventStorageProvider = parcelEventStorageProvider;
  }

  /**
   * TrackParcelUseCase_Factory depends on a provider of InsertParcelsUseCase, so this get() can
   * run as one step inside that factory's get() and bring these three dependencies along.
   */
  @Override
  public InsertParcelsUseCase get() {
    return newInstance(parcelStorageProvider.get(), tryToApplyAutoArchivingProvider.get(), parcelEventStorageProvider.get());
  }

  public static InsertParcelsUseCase_Factory create(
      javax.inject.Provider<ParcelStorage> parcelStorageProvider,
      javax.inject.Provider<TryToApplyAutoArchivingUseCase> tryToApplyAutoArchivingProvider,
      javax.inject.Provider<ParcelEventStorage> parcelEventStorageProvider) {
    return new InsertParcelsUseCase_Factory(parcelStorageProvider, tryToApplyAutoArchivingProvider, parcelEventStorageProvider);
  }

  /**
   * The parameter order must match the constructor: parcel storage, then auto-archiving, then
   * event storage.
   */
  public static InsertParcelsUseCase newInstance(ParcelStorage parcelStorage,
      TryToApplyAutoArchivingUseCase tryToApplyAutoArchiving,
      ParcelEventStorage parcelEventStorage) {
    return new InsertParcelsUseCase(parcelStorage, tryToApplyAutoArchiving, parcelEventStorage);
  }
}
