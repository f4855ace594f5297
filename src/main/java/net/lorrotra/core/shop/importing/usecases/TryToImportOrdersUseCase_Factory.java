/*
 * Creates TryToImportOrdersUseCase from an OrdersImporter and a BackgroundTrackingStatusStorage.
 * get() reads both stored providers, and newInstance forwards the values to the constructor,
 * importer first.
 */
package net.lorrotra.core.shop.importing.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage;
import net.lorrotra.core.shop.importing.OrdersImporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TryToImportOrdersUseCase_Factory implements Factory<TryToImportOrdersUseCase> {
  // ordersStorageProvider supplies the OrdersImporter and shopStatusStorageProvider supplies the
  // BackgroundTrackingStatusStorage. get() relies on that pairing when it fills in newInstance.
  private final Provider<OrdersImporter> ordersStorageProvider;

  private final Provider<BackgroundTrackingStatusStorage> shopStatusStorageProvider;

  public TryToImportOrdersUseCase_Factory(Provider<OrdersImporter> ordersStorageProvider,
      Provider<BackgroundTrackingStatusStorage> shopStatusStorageProvider) {
    this.ordersStorageProvider = ordersStorageProvider;
    this.shopStatusStorageProvider = shopStatusStorageProvider;
  }

  @Override
  public TryToImportOrdersUseCase get() {
    // A new use case is returned on every call. The two values are fetched in argument order, the
    // importer before the status storage.
    return newInstance(ordersStorageProvider.get(), shopStatusStorageProvider.get());
  }

  public static TryToImportOrdersUseCase_Factory create(
      Provider<OrdersImporter> ordersStorageProvider,
      Provider<BackgroundTrackingStatusStorage> shopStatusStorageProvider) {
    return new TryToImportOrdersUseCase_Factory(ordersStorageProvider, shopStatusStorageProvider);
  }

  public static TryToImportOrdersUseCase newInstance(OrdersImporter ordersStorage,
      BackgroundTrackingStatusStorage shopStatusStorage) {
    return new TryToImportOrdersUseCase(ordersStorage, shopStatusStorage);
  }
}
