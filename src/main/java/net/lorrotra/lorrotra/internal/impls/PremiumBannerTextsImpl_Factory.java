/*
 * Constructs PremiumBannerTextsImpl from a Context pulled from the held provider each time get()
 * is called, so repeated calls return distinct objects.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumBannerTextsImpl_Factory implements Factory<PremiumBannerTextsImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Only the provider is kept; the Context is not requested here.
   */
  public PremiumBannerTextsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumBannerTextsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PremiumBannerTextsImpl_Factory create(Provider<Context> contextProvider) {
    return new PremiumBannerTextsImpl_Factory(contextProvider);
  }

  public static PremiumBannerTextsImpl newInstance(Context context) {
    return new PremiumBannerTextsImpl(context);
  }
}
