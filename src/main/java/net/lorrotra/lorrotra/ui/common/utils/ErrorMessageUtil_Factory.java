/*
 * Dagger factory that creates an ErrorMessageUtil from a provided Context, resolving the context
 * on each get() and constructing a new object every time.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMessageUtil_Factory implements Factory<ErrorMessageUtil> {
  private final Provider<Context> contextProvider;

  public ErrorMessageUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMessageUtil_Factory create(Provider<Context> contextProvider) {
    return new ErrorMessageUtil_Factory(contextProvider);
  }

  /**
   * Static path for building the util when a Context is already at hand, without a provider.
   */
  public static ErrorMessageUtil newInstance(Context context) {
    return new ErrorMessageUtil(context);
  }
}
