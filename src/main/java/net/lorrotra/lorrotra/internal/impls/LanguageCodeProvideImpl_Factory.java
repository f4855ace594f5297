/*
 * Produces LanguageCodeProvideImpl from a Context that the held provider supplies at each get(),
 * yielding a new instance every time.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageCodeProvideImpl_Factory implements Factory<LanguageCodeProvideImpl> {
  private final Provider<Context> contextProvider;

  public LanguageCodeProvideImpl_Factory(Provider<Context> contextProvider) {
    // Only the provider is stored here; no Context is requested until get() is called.
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageCodeProvideImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LanguageCodeProvideImpl_Factory create(Provider<Context> contextProvider) {
    return new LanguageCodeProvideImpl_Factory(contextProvider);
  }

  /**
   * Bypasses the provider when a Context is already at hand.
   */
  public static LanguageCodeProvideImpl newInstance(Context context) {
    return new LanguageCodeProvideImpl(context);
  }
}
