/*
 * Builds UpdateDescriptionOfParcelUseCase objects for Dagger from a network gateway and a parcel
 * storage. create stores the two providers without asking them for anything, get resolves both and
 * hands the results to newInstance, and newInstance calls the constructor directly.
 */
package net.lorrotra.core.parcel.description;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateDescriptionOfParcelUseCase_Factory implements Factory<UpdateDescriptionOfParcelUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public UpdateDescriptionOfParcelUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  // Every call builds a new use case; whether the network facade and storage are shared between
  // calls depends on how their providers are bound.
  @Override
  public UpdateDescriptionOfParcelUseCase get() {
    return newInstance(networkFacadeProvider.get(), parcelStorageProvider.get());
  }

  public static UpdateDescriptionOfParcelUseCase_Factory create(
      Provider<NetworkFacade> networkFacadeProvider, Provider<ParcelStorage> parcelStorageProvider) {
    return new UpdateDescriptionOfParcelUseCase_Factory(networkFacadeProvider, parcelStorageProvider);
  }

  public static UpdateDescriptionOfParcelUseCase newInstance(NetworkFacade networkFacade,
      ParcelStorage parcelStorage) {
    return new UpdateDescriptionOfParcelUseCase(networkFacade, parcelStorage);
  }
}
