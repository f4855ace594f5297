/*
 * Produces SubscriptionTextsImpl from a Context resolved through the held provider at each get(),
 * giving a new instance per call.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionTextsImpl_Factory implements Factory<SubscriptionTextsImpl> {
  private final Provider<Context> contextProvider;

  public SubscriptionTextsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionTextsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SubscriptionTextsImpl_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionTextsImpl_Factory(contextProvider);
  }

  /**
   * A static construction path for callers that hold a Context; get() also uses it after the
   * provider lookup.
   */
  public static SubscriptionTextsImpl newInstance(Context context) {
    return new SubscriptionTextsImpl(context);
  }
}
