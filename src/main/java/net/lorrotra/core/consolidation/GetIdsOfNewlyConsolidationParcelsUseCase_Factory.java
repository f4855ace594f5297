/*
 * Dagger factory that creates a GetIdsOfNewlyConsolidationParcelsUseCase from a single
 * ConsolidationInfoStorage provider. get() reads the provider and passes the storage to
 * newInstance, which calls the use case's constructor.
 */
package net.lorrotra.core.consolidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIdsOfNewlyConsolidationParcelsUseCase_Factory implements Factory<GetIdsOfNewlyConsolidationParcelsUseCase> {
  private final Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider;

  public GetIdsOfNewlyConsolidationParcelsUseCase_Factory(
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider) {
    this.consolidationInfoStorageProvider = consolidationInfoStorageProvider;
  }

  @Override
  public GetIdsOfNewlyConsolidationParcelsUseCase get() {
    // Each call builds a new use case around the storage that the provider returns at that moment.
    return newInstance(consolidationInfoStorageProvider.get());
  }

  public static GetIdsOfNewlyConsolidationParcelsUseCase_Factory create(
      Provider<ConsolidationInfoStorage> consolidationInfoStorageProvider) {
    return new GetIdsOfNewlyConsolidationParcelsUseCase_Factory(consolidationInfoStorageProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a storage and need no provider.
   */
  public static GetIdsOfNewlyConsolidationParcelsUseCase newInstance(
      ConsolidationInfoStorage consolidationInfoStorage) {
    return new GetIdsOfNewlyConsolidationParcelsUseCase(consolidationInfoStorage);
  }
}
