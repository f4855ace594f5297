/*
 * Provides HandleParcelWasUpdatedOnServerUseCase objects built from the parcel storage and the
 * RequestParcelUpdateUseCase from this package. The constructor and create keep the two providers
 * untouched; get resolves the storage first, then the update-request use case, and passes both to
 * newInstance.
 */
package net.lorrotra.core.parcel.udates.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HandleParcelWasUpdatedOnServerUseCase_Factory implements Factory<HandleParcelWasUpdatedOnServerUseCase> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider;

  public HandleParcelWasUpdatedOnServerUseCase_Factory(
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
    this.requestParcelUpdateProvider = requestParcelUpdateProvider;
  }

  @Override
  public HandleParcelWasUpdatedOnServerUseCase get() {
    // Each call returns a new use case; resolving the request provider can in turn construct
    // RequestParcelUpdateUseCase and its own dependencies, depending on its binding.
    return newInstance(parcelStorageProvider.get(), requestParcelUpdateProvider.get());
  }

  public static HandleParcelWasUpdatedOnServerUseCase_Factory create(
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<RequestParcelUpdateUseCase> requestParcelUpdateProvider) {
    return new HandleParcelWasUpdatedOnServerUseCase_Factory(parcelStorageProvider, requestParcelUpdateProvider);
  }

  // Direct constructor call with the storage first and the request use case second.
  public static HandleParcelWasUpdatedOnServerUseCase newInstance(ParcelStorage parcelStorage,
      RequestParcelUpdateUseCase requestParcelUpdate) {
    return new HandleParcelWasUpdatedOnServerUseCase(parcelStorage, requestParcelUpdate);
  }
}
