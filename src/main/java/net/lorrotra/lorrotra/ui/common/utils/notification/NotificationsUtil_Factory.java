/*
 * Dagger factory that makes a NotificationsUtil from a provided Context; the context is fetched
 * when get() runs and each call returns a newly constructed util.
 */
package net.lorrotra.lorrotra.ui.common.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUtil_Factory implements Factory<NotificationsUtil> {
  private final Provider<Context> contextProvider;

  public NotificationsUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsUtil get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationsUtil_Factory create(Provider<Context> contextProvider) {
    return new NotificationsUtil_Factory(contextProvider);
  }

  /**
   * Static path used when a Context is already at hand, skipping the provider.
   */
  public static NotificationsUtil newInstance(Context context) {
    return new NotificationsUtil(context);
  }
}
