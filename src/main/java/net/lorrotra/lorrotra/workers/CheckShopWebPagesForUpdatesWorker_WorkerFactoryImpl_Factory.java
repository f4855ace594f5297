/*
 * Supplies CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl to Dagger by giving it the
 * BackingFactory, which in turn builds each worker from its runtime Context and WorkerParameters.
 */
package net.lorrotra.lorrotra.workers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_Factory implements Factory<CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl> {
  private final Provider<CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory> backingFactoryProvider;

  public CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_Factory(
      Provider<CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory> backingFactoryProvider) {
    this.backingFactoryProvider = backingFactoryProvider;
  }

  /**
   * Asks the provider for a BackingFactory on each call. When that provider comes from the
   * BackingFactory_Impl create method, it yields the same adapter each time, though each
   * WorkerFactoryImpl returned here is new.
   */
  @Override
  public CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl get() {
    return newInstance(backingFactoryProvider.get());
  }

  public static CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_Factory create(
      Provider<CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory> backingFactoryProvider) {
    return new CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_Factory(backingFactoryProvider);
  }

  public static CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl newInstance(
      CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory backingFactory) {
    return new CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl(backingFactory);
  }
}
