/*
 * Produces FreeParcelsLimitBannerTextsImpl by resolving a Context from the provider and passing it
 * to the constructor. The Context is looked up on each get() rather than captured when the factory
 * is built.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeParcelsLimitBannerTextsImpl_Factory implements Factory<FreeParcelsLimitBannerTextsImpl> {
  private final Provider<Context> contextProvider;

  public FreeParcelsLimitBannerTextsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreeParcelsLimitBannerTextsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FreeParcelsLimitBannerTextsImpl_Factory create(Provider<Context> contextProvider) {
    return new FreeParcelsLimitBannerTextsImpl_Factory(contextProvider);
  }

  /**
   * A direct construction path for callers that already hold a Context.
   */
  public static FreeParcelsLimitBannerTextsImpl newInstance(Context context) {
    return new FreeParcelsLimitBannerTextsImpl(context);
  }
}
