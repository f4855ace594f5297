/*
 * Creates ToastManagerImpl objects for Dagger, each built around the Context its provider returns.
 */
package net.draberex.base.internal.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastManagerImpl_Factory implements Factory<ToastManagerImpl> {
  private final Provider<Context> contextProvider;

  public ToastManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManagerImpl get() {
    return new ToastManagerImpl(contextProvider.get());
  }

  /**
   * Unlike the no-argument factories, a new factory is made per call because each one wraps its
   * own context provider.
   */
  public static ToastManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ToastManagerImpl_Factory(contextProvider);
  }
}
