/*
 * Builds StringsManagerImpl objects for Dagger, each from a Context that a held provider supplies.
 */
package net.draberex.base.internal.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringsManagerImpl_Factory implements Factory<StringsManagerImpl> {
  private final Provider<Context> contextProvider;

  public StringsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringsManagerImpl get() {
    // The context is fetched from the provider on each call, not when the factory is created.
    return new StringsManagerImpl(contextProvider.get());
  }

  public static StringsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new StringsManagerImpl_Factory(contextProvider);
  }
}
