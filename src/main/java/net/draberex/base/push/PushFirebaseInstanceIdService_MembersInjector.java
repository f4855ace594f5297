/*
 * Sets the LocalStorage dependency on an existing PushFirebaseInstanceIdService by assigning its
 * field directly, taking the value from a provider at injection time.
 */
package net.draberex.base.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.LocalStorage;

public final class PushFirebaseInstanceIdService_MembersInjector
    implements MembersInjector<PushFirebaseInstanceIdService> {
  private final Provider<LocalStorage> localStorageProvider;

  public PushFirebaseInstanceIdService_MembersInjector(
      Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<PushFirebaseInstanceIdService> create(
      Provider<LocalStorage> localStorageProvider) {
    return new PushFirebaseInstanceIdService_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(PushFirebaseInstanceIdService instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * Public and static, so callers can set this one field without building the injector; it writes
   * the field as given, even when localStorage is null.
   */
  public static void injectLocalStorage(PushFirebaseInstanceIdService instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
