/*
 * Supplies an ErrorLoggingUtil through its constructor: get() reads an AppMeta and a Logger from
 * the two providers and passes both to newInstance.
 */
package net.lorrotra.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorLoggingUtil_Factory implements Factory<ErrorLoggingUtil> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<ErrorLoggingUtil.Logger> loggerProvider;

  public ErrorLoggingUtil_Factory(Provider<AppMeta> appMetaProvider,
      Provider<ErrorLoggingUtil.Logger> loggerProvider) {
    this.appMetaProvider = appMetaProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorLoggingUtil get() {
    // Both providers are read on every call, and newInstance always constructs anew, so each get()
    // returns a separate object.
    return newInstance(appMetaProvider.get(), loggerProvider.get());
  }

  public static ErrorLoggingUtil_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<ErrorLoggingUtil.Logger> loggerProvider) {
    return new ErrorLoggingUtil_Factory(appMetaProvider, loggerProvider);
  }

  public static ErrorLoggingUtil newInstance(AppMeta appMeta, ErrorLoggingUtil.Logger logger) {
    return new ErrorLoggingUtil(appMeta, logger);
  }
}
