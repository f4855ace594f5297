/*
 * Creates ErrorLoggingUtilLoggerImpl objects, which need no dependencies: get builds a new one on
 * every call, while create returns one shared factory.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorLoggingUtilLoggerImpl_Factory implements Factory<ErrorLoggingUtilLoggerImpl> {
  @Override
  public ErrorLoggingUtilLoggerImpl get() {
    return newInstance();
  }

  public static ErrorLoggingUtilLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorLoggingUtilLoggerImpl newInstance() {
    return new ErrorLoggingUtilLoggerImpl();
  }

  // The holder defers building the shared factory until create first reads INSTANCE, and JVM class
  // initialization makes that setup happen once.
  private static final class InstanceHolder {
    private static final ErrorLoggingUtilLoggerImpl_Factory INSTANCE = new ErrorLoggingUtilLoggerImpl_Factory();
  }
}
