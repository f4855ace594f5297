/*
 * Sets the two injected fields of a FirebaseMessagingServiceImpl that already exists; it does not
 * build the service. The injector keeps one Provider per field. injectMembers asks each Provider
 * for one value per call and passes it to a public static setter that writes the field directly. A
 * caller that already holds a value can use a setter on its own to fill just that field.
 */
package net.lorrotra.lorrotra.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.push.token.TryToSyncPushTokenUseCase;
import net.lorrotra.lorrotra.ui.common.utils.notification.AppNotificationsUtil;

public final class FirebaseMessagingServiceImpl_MembersInjector implements MembersInjector<FirebaseMessagingServiceImpl> {
  private final Provider<AppNotificationsUtil> appNotificationsUtilProvider;

  private final Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider;

  public FirebaseMessagingServiceImpl_MembersInjector(
      Provider<AppNotificationsUtil> appNotificationsUtilProvider,
      Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider) {
    this.appNotificationsUtilProvider = appNotificationsUtilProvider;
    this.tryToSyncPushTokenProvider = tryToSyncPushTokenProvider;
  }

  public static MembersInjector<FirebaseMessagingServiceImpl> create(
      Provider<AppNotificationsUtil> appNotificationsUtilProvider,
      Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider) {
    return new FirebaseMessagingServiceImpl_MembersInjector(appNotificationsUtilProvider, tryToSyncPushTokenProvider);
  }

  /**
   * Fields are assigned one at a time, notifications first. If the push-token provider throws,
   * appNotificationsUtil is already set and tryToSyncPushToken is left unset.
   */
  @Override
  public void injectMembers(FirebaseMessagingServiceImpl instance) {
    injectAppNotificationsUtil(instance, appNotificationsUtilProvider.get());
    injectTryToSyncPushToken(instance, tryToSyncPushTokenProvider.get());
  }

  public static void injectAppNotificationsUtil(FirebaseMessagingServiceImpl instance,
      AppNotificationsUtil appNotificationsUtil) {
    instance.appNotificationsUtil = appNotificationsUtil;
  }

  public static void injectTryToSyncPushToken(FirebaseMessagingServiceImpl instance,
      TryToSyncPushTokenUseCase tryToSyncPushToken) {
    instance.tryToSyncPushToken = tryToSyncPushToken;
  }
}
