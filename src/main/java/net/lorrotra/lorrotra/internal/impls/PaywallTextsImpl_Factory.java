/*
 * Supplies PaywallTextsImpl built from a Context that the provider yields on each get(), with no
 * caching between calls.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallTextsImpl_Factory implements Factory<PaywallTextsImpl> {
  private final Provider<Context> contextProvider;

  public PaywallTextsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaywallTextsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PaywallTextsImpl_Factory create(Provider<Context> contextProvider) {
    return new PaywallTextsImpl_Factory(contextProvider);
  }

  /**
   * Use this when a Context is already available and no provider is wanted.
   */
  public static PaywallTextsImpl newInstance(Context context) {
    return new PaywallTextsImpl(context);
  }
}
