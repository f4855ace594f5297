/*
 * Builds BackgroundTrackingLogger instances for dependency injection, pulling a LocalStorage from
 * the held provider each time get() runs and passing it to the logger's constructor.
 */
package net.lorrotra.lorrotra.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;

public final class BackgroundTrackingLogger_Factory implements Factory<BackgroundTrackingLogger> {
  private final Provider<LocalStorage> localStorageProvider;

  public BackgroundTrackingLogger_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public BackgroundTrackingLogger get() {
    // The storage is fetched on each call, not when the factory is built, so each logger gets
    // whatever the provider returns at that moment.
    return newInstance(localStorageProvider.get());
  }

  public static BackgroundTrackingLogger_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    return new BackgroundTrackingLogger_Factory(localStorageProvider);
  }

  public static BackgroundTrackingLogger newInstance(LocalStorage localStorage) {
    return new BackgroundTrackingLogger(localStorage);
  }
}
