/*
 * Assembles a CustomWorkManagerInitializer from a Context and a set of WorkManager WorkerFactory
 * objects. Both are resolved from their providers at each get() call and passed straight to the
 * constructor in that order.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import androidx.work.WorkerFactory;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CustomWorkManagerInitializer_Factory implements Factory<CustomWorkManagerInitializer> {
  private final Provider<Context> contextProvider;

  /**
   * The factory holds a provider of the whole set rather than of single factories, so the set's
   * contents are whatever that provider yields at call time. An empty set is passed through
   * unchanged.
   */
  private final Provider<Set<WorkerFactory>> subFactoriesProvider;

  public CustomWorkManagerInitializer_Factory(Provider<Context> contextProvider,
      Provider<Set<WorkerFactory>> subFactoriesProvider) {
    this.contextProvider = contextProvider;
    this.subFactoriesProvider = subFactoriesProvider;
  }

  @Override
  public CustomWorkManagerInitializer get() {
    return newInstance(contextProvider.get(), subFactoriesProvider.get());
  }

  public static CustomWorkManagerInitializer_Factory create(Provider<Context> contextProvider,
      Provider<Set<WorkerFactory>> subFactoriesProvider) {
    return new CustomWorkManagerInitializer_Factory(contextProvider, subFactoriesProvider);
  }

  public static CustomWorkManagerInitializer newInstance(Context context,
      Set<WorkerFactory> subFactories) {
    return new CustomWorkManagerInitializer(context, subFactories);
  }
}
