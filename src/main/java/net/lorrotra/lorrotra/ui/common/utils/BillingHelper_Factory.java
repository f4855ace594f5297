/*
 * Builds a new BillingHelper on each get, reading the Context from its provider at that point
 * rather than when the factory is constructed; newInstance accepts a Context directly for callers
 * that already hold one.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingHelper_Factory implements Factory<BillingHelper> {
  private final Provider<Context> contextProvider;

  public BillingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingHelper get() {
    return newInstance(contextProvider.get());
  }

  public static BillingHelper_Factory create(Provider<Context> contextProvider) {
    return new BillingHelper_Factory(contextProvider);
  }

  public static BillingHelper newInstance(Context context) {
    return new BillingHelper(context);
  }
}
