/*
 * Supplies ParcelSearch instances, each built on the ParcelStorage its provider returns. get()
 * passes that storage to newInstance, which calls the constructor.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

public final class ParcelSearch_Factory implements Factory<ParcelSearch> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  public ParcelSearch_Factory(Provider<ParcelStorage> parcelStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public ParcelSearch get() {
    // The provider is resolved on every call, so each ParcelSearch shares storage only if that
    // provider is scoped.
    return newInstance(parcelStorageProvider.get());
  }

  public static ParcelSearch_Factory create(Provider<ParcelStorage> parcelStorageProvider) {
    return new ParcelSearch_Factory(parcelStorageProvider);
  }

  public static ParcelSearch newInstance(ParcelStorage parcelStorage) {
    return new ParcelSearch(parcelStorage);
  }
}
