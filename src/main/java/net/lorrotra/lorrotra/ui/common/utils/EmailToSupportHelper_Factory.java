/*
 * Dagger factory for EmailToSupportHelper, which needs a router, local storage, parcel storage and
 * a device id holder. The four providers are stored at construction and only queried inside get(),
 * so the dependencies are resolved lazily and a fresh helper is built per call. create wraps
 * providers for the component, while newInstance builds the helper from ready values.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.DeviceIdHolder;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class EmailToSupportHelper_Factory implements Factory<EmailToSupportHelper> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  private final Provider<DeviceIdHolder> deviceIdHolderProvider;

  public EmailToSupportHelper_Factory(Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<DeviceIdHolder> deviceIdHolderProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.deviceIdHolderProvider = deviceIdHolderProvider;
  }

  @Override
  public EmailToSupportHelper get() {
    // Argument order must match the EmailToSupportHelper constructor: router, storage, parcel
    // storage, device id holder.
    return newInstance(routerProvider.get(), storageProvider.get(), parcelStorageProvider.get(), deviceIdHolderProvider.get());
  }

  public static EmailToSupportHelper_Factory create(Provider<AppRouter> routerProvider,
      Provider<LocalStorage> storageProvider, Provider<ParcelStorage> parcelStorageProvider,
      Provider<DeviceIdHolder> deviceIdHolderProvider) {
    return new EmailToSupportHelper_Factory(routerProvider, storageProvider, parcelStorageProvider, deviceIdHolderProvider);
  }

  /**
   * Used directly when the caller already has the instances, skipping the providers entirely.
   */
  public static EmailToSupportHelper newInstance(AppRouter router, LocalStorage storage,
      ParcelStorage parcelStorage, DeviceIdHolder deviceIdHolder) {
    return new EmailToSupportHelper(router, storage, parcelStorage, deviceIdHolder);
  }
}
