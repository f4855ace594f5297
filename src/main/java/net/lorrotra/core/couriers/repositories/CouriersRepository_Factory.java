/*
 * Supplies CouriersRepository instances from three providers: a courier storage, an error logger
 * and a loader. create() only wraps the providers, get() resolves all three on each call, and
 * newInstance() builds from ready objects for callers that bypass the providers. All three paths
 * end in the same constructor, with the arguments in the same order.
 */
package net.lorrotra.core.couriers.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.couriers.CouriersLoader;
import net.lorrotra.core.couriers.storages.CouriersStorage;

public final class CouriersRepository_Factory implements Factory<CouriersRepository> {
  private final Provider<CouriersStorage> couriersStorageProvider;

  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  /**
   * The lazy name does not change how this one is used: get() resolves the CouriersLoader right
   * away, along with the other two.
   */
  private final Provider<CouriersLoader> lazyLoaderProvider;

  public CouriersRepository_Factory(Provider<CouriersStorage> couriersStorageProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<CouriersLoader> lazyLoaderProvider) {
    this.couriersStorageProvider = couriersStorageProvider;
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
    this.lazyLoaderProvider = lazyLoaderProvider;
  }

  @Override
  public CouriersRepository get() {
    // The order must match newInstance and the constructor: storage, then logger, then loader.
    return newInstance(couriersStorageProvider.get(), errorLoggingUtilProvider.get(), lazyLoaderProvider.get());
  }

  public static CouriersRepository_Factory create(
      Provider<CouriersStorage> couriersStorageProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<CouriersLoader> lazyLoaderProvider) {
    return new CouriersRepository_Factory(couriersStorageProvider, errorLoggingUtilProvider, lazyLoaderProvider);
  }

  public static CouriersRepository newInstance(CouriersStorage couriersStorage,
      ErrorLoggingUtil errorLoggingUtil, CouriersLoader lazyLoader) {
    return new CouriersRepository(couriersStorage, errorLoggingUtil, lazyLoader);
  }
}
