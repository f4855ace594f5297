/*
 * Supplies SyncParcelEventsUseCase objects that depend on another use case,
 * MigrateParcelEventsUseCase, plus a network facade, a parcel event storage and an error-handling
 * helper. When the migrate provider is backed by MigrateParcelEventsUseCase_Factory, resolving it
 * also pulls a local storage, a parcel storage and an event storage. create captures the four
 * providers, get resolves them, and newInstance passes them to the constructor.
 */
package net.lorrotra.core.parcel.event;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.internal.ErrorHandlingUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncParcelEventsUseCase_Factory implements Factory<SyncParcelEventsUseCase> {
  private final Provider<MigrateParcelEventsUseCase> migrateParcelEventsProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ParcelEventStorage> parcelEventStorageProvider;

  private final Provider<ErrorHandlingUtil> errorHandlingUtilProvider;

  public SyncParcelEventsUseCase_Factory(
      Provider<MigrateParcelEventsUseCase> migrateParcelEventsProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelEventStorage> parcelEventStorageProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider) {
    this.migrateParcelEventsProvider = migrateParcelEventsProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.parcelEventStorageProvider = parcelEventStorageProvider;
    this.errorHandlingUtilProvider = errorHandlingUtilProvider;
  }

  @Override
  public SyncParcelEventsUseCase get() {
    // The migrate use case is resolved first, then the facade, the event storage and the error
    // helper, matching the constructor's parameter order; each call yields a new
    // SyncParcelEventsUseCase.
    return newInstance(migrateParcelEventsProvider.get(), networkFacadeProvider.get(), parcelEventStorageProvider.get(), errorHandlingUtilProvider.get());
  }

  public static SyncParcelEventsUseCase_Factory create(
      Provider<MigrateParcelEventsUseCase> migrateParcelEventsProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<ParcelEventStorage> parcelEventStorageProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider) {
    return new SyncParcelEventsUseCase_Factory(migrateParcelEventsProvider, networkFacadeProvider, parcelEventStorageProvider, errorHandlingUtilProvider);
  }

  // Static construction path for callers holding ready instances instead of providers.
  public static SyncParcelEventsUseCase newInstance(MigrateParcelEventsUseCase migrateParcelEvents,
      NetworkFacade networkFacade, ParcelEventStorage parcelEventStorage,
      ErrorHandlingUtil errorHandlingUtil) {
    return new SyncParcelEventsUseCase(migrateParcelEvents, networkFacade, parcelEventStorage, errorHandlingUtil);
  }
}
