/*
 * Builds AppOpenAdUtilConfigImpl from a Context supplied by the held provider, creating a fresh
 * object on every get() because nothing is cached here.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenAdUtilConfigImpl_Factory implements Factory<AppOpenAdUtilConfigImpl> {
  private final Provider<Context> contextProvider;

  public AppOpenAdUtilConfigImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppOpenAdUtilConfigImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppOpenAdUtilConfigImpl_Factory create(Provider<Context> contextProvider) {
    return new AppOpenAdUtilConfigImpl_Factory(contextProvider);
  }

  /**
   * A static entry point that skips the provider and takes the Context directly.
   */
  public static AppOpenAdUtilConfigImpl newInstance(Context context) {
    return new AppOpenAdUtilConfigImpl(context);
  }
}
