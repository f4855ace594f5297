/*
 * Creates ErrorLogger objects with no dependencies. create() hands out one shared factory, while
 * get() still builds a new logger on each call.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

public final class ErrorLogger_Factory implements Factory<ErrorLogger> {
  @Override
  public ErrorLogger get() {
    return newInstance();
  }

  public static ErrorLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLogger newInstance() {
    return new ErrorLogger();
  }

  /**
   * Loaded only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ErrorLogger_Factory INSTANCE = new ErrorLogger_Factory();
  }
}
