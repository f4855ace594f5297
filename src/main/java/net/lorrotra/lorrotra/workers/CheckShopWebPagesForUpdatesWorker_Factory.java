/*
 * Creates CheckShopWebPagesForUpdatesWorker from two kinds of input: the Context and
 * WorkerParameters passed in at the moment of creation, and a logger and use case drawn from
 * providers. It does not implement Factory, because its get needs those two runtime arguments. The
 * backing-factory implementation calls get once for each worker it creates.
 */
package net.lorrotra.lorrotra.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import net.lorrotra.core.shop.importing.usecases.CheckShopWebPagesForUpdatesUseCase;
import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger;

public final class CheckShopWebPagesForUpdatesWorker_Factory {
  private final Provider<BackgroundTrackingLogger> loggerProvider;

  private final Provider<CheckShopWebPagesForUpdatesUseCase> checkShopWebPagesForUpdatesProvider;

  public CheckShopWebPagesForUpdatesWorker_Factory(
      Provider<BackgroundTrackingLogger> loggerProvider,
      Provider<CheckShopWebPagesForUpdatesUseCase> checkShopWebPagesForUpdatesProvider) {
    this.loggerProvider = loggerProvider;
    this.checkShopWebPagesForUpdatesProvider = checkShopWebPagesForUpdatesProvider;
  }

  /**
   * Each call yields a new worker; appContext and workerParams are passed through unchanged, and
   * both providers are asked again every time.
   */
  public CheckShopWebPagesForUpdatesWorker get(Context appContext,
      WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, loggerProvider.get(), checkShopWebPagesForUpdatesProvider.get());
  }

  public static CheckShopWebPagesForUpdatesWorker_Factory create(
      Provider<BackgroundTrackingLogger> loggerProvider,
      Provider<CheckShopWebPagesForUpdatesUseCase> checkShopWebPagesForUpdatesProvider) {
    return new CheckShopWebPagesForUpdatesWorker_Factory(loggerProvider, checkShopWebPagesForUpdatesProvider);
  }

  /**
   * Argument order matches the worker's constructor, with the runtime values first and the
   * provided ones after.
   */
  public static CheckShopWebPagesForUpdatesWorker newInstance(Context appContext,
      WorkerParameters workerParams, BackgroundTrackingLogger logger,
      CheckShopWebPagesForUpdatesUseCase checkShopWebPagesForUpdatesUseCase) {
    return new CheckShopWebPagesForUpdatesWorker(appContext, workerParams, logger, checkShopWebPagesForUpdatesUseCase);
  }
}
