/*
 * Supplies MigrateParcelEventsUseCase objects built from a local storage, a parcel storage and a
 * parcel event storage. The three providers are held unchanged from construction; get resolves
 * them each time and passes the values to newInstance, which is the only place the use case's
 * constructor is called here.
 */
package net.lorrotra.core.parcel.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MigrateParcelEventsUseCase_Factory implements Factory<MigrateParcelEventsUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<ParcelEventStorage> parcelEventsStorageProvider;

  public MigrateParcelEventsUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<ParcelEventStorage> parcelEventsStorageProvider) {
    this.localStorageProvider = localStorageProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.parcelEventsStorageProvider = parcelEventsStorageProvider;
  }

  @Override
  public MigrateParcelEventsUseCase get() {
    // Resolves the three providers in field order on every call and builds a separate use case
    // each time; how many storage objects exist depends on the providers' bindings.
    return newInstance(localStorageProvider.get(), parcelStorageProvider.get(), parcelEventsStorageProvider.get());
  }

  // Wraps the providers without resolving them; no storage is requested until get runs.
  public static MigrateParcelEventsUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<ParcelEventStorage> parcelEventsStorageProvider) {
    return new MigrateParcelEventsUseCase_Factory(localStorageProvider, parcelStorageProvider, parcelEventsStorageProvider);
  }

  public static MigrateParcelEventsUseCase newInstance(LocalStorage localStorage,
      ParcelStorage parcelStorage, ParcelEventStorage parcelEventsStorage) {
    return new MigrateParcelEventsUseCase(localStorage, parcelStorage, parcelEventsStorage);
  }
}
