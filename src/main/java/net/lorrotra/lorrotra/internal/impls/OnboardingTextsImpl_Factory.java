/*
 * Creates OnboardingTextsImpl by passing a Context, obtained from the provider on each get(), to
 * its constructor.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTextsImpl_Factory implements Factory<OnboardingTextsImpl> {
  private final Provider<Context> contextProvider;

  public OnboardingTextsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingTextsImpl get() {
    // Each call yields a separate object, and the factory keeps no reference to earlier results.
    return newInstance(contextProvider.get());
  }

  public static OnboardingTextsImpl_Factory create(Provider<Context> contextProvider) {
    return new OnboardingTextsImpl_Factory(contextProvider);
  }

  public static OnboardingTextsImpl newInstance(Context context) {
    return new OnboardingTextsImpl(context);
  }
}
