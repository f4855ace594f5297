/*
 * Adapts CheckShopWebPagesForUpdatesWorker_Factory to the WorkerFactoryImpl.BackingFactory
 * interface by forwarding each create call, with its Context and WorkerParameters, to the
 * delegate's get.
 */
package net.lorrotra.lorrotra.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_BackingFactory_Impl implements CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory {
  private final CheckShopWebPagesForUpdatesWorker_Factory delegateFactory;

  CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_BackingFactory_Impl(
      CheckShopWebPagesForUpdatesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckShopWebPagesForUpdatesWorker create(Context appContext,
      WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so the returned Provider hands back that same
   * adapter on every get rather than building one per request.
   */
  public static Provider<CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl.BackingFactory> create(
      CheckShopWebPagesForUpdatesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckShopWebPagesForUpdatesWorker_WorkerFactoryImpl_BackingFactory_Impl(delegateFactory));
  }
}
