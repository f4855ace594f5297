/*
 * Supplies CheckShopWebPagesForUpdatesWorker.Enqueuer to Dagger by pulling a Context and a
 * BackgroundTrackingLogger from their providers and passing both to the Enqueuer constructor.
 */
package net.lorrotra.lorrotra.workers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger;

public final class CheckShopWebPagesForUpdatesWorker_Enqueuer_Factory implements Factory<CheckShopWebPagesForUpdatesWorker.Enqueuer> {
  private final Provider<Context> contextProvider;

  private final Provider<BackgroundTrackingLogger> loggerProvider;

  public CheckShopWebPagesForUpdatesWorker_Enqueuer_Factory(Provider<Context> contextProvider,
      Provider<BackgroundTrackingLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Builds a new Enqueuer on every call; the providers are read only here, not when the factory is
   * built.
   */
  @Override
  public CheckShopWebPagesForUpdatesWorker.Enqueuer get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static CheckShopWebPagesForUpdatesWorker_Enqueuer_Factory create(
      Provider<Context> contextProvider, Provider<BackgroundTrackingLogger> loggerProvider) {
    return new CheckShopWebPagesForUpdatesWorker_Enqueuer_Factory(contextProvider, loggerProvider);
  }

  /**
   * Direct construction path used by get, also callable when both instances are already in hand.
   */
  public static CheckShopWebPagesForUpdatesWorker.Enqueuer newInstance(Context context,
      BackgroundTrackingLogger logger) {
    return new CheckShopWebPagesForUpdatesWorker.Enqueuer(context, logger);
  }
}
