/*
 * Dagger factory for TryToAddConsolidationParcelsUseCase, which needs a TrackParcelUseCase and a
 * ConsolidationInfoStorage. get() fetches one of each from its providers, the track-parcel use
 * case first, and passes them to newInstance. newInstance calls the use case's constructor, so
 * each get() yields a new use case.
 */
package net.lorrotra.core.consolidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.usecases.TrackParcelUseCase;

public final class TryToAddConsolidationParcelsUseCase_Factory implements Factory<TryToAddConsolidationParcelsUseCase> {
  /**
   * Supplies the TrackParcelUseCase that the use case receives as its trackParcel argument; the
   * field name drops the UseCase suffix.
   */
  private final Provider<TrackParcelUseCase> trackParcelProvider;

  private final Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider;

  public TryToAddConsolidationParcelsUseCase_Factory(
      Provider<TrackParcelUseCase> trackParcelProvider,
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider) {
    this.trackParcelProvider = trackParcelProvider;
    this.consolidationInfoStorageProvider = consolidationInfoStorageProvider;
  }

  @Override
  public TryToAddConsolidationParcelsUseCase get() {
    return newInstance(trackParcelProvider.get(), consolidationInfoStorageProvider.get());
  }

  public static TryToAddConsolidationParcelsUseCase_Factory create(
      Provider<TrackParcelUseCase> trackParcelProvider,
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider) {
    return new TryToAddConsolidationParcelsUseCase_Factory(trackParcelProvider, consolidationInfoStorageProvider);
  }

  public static TryToAddConsolidationParcelsUseCase newInstance(TrackParcelUseCase trackParcel,
      ConsolidationInfoStorage consolidationInfoStorage) {
    return new TryToAddConsolidationParcelsUseCase(trackParcel, consolidationInfoStorage);
  }
}
