/*
 * Dagger factory for AppEvents, which takes no dependencies. One shared factory is created lazily
 * through the holder class, and each get builds a new AppEvents.
 */
package net.lorrotra.lorrotra.ui;

import dagger.internal.Factory;

public final class AppEvents_Factory implements Factory<AppEvents> {
  @Override
  public AppEvents get() {
    return newInstance();
  }

  public static AppEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppEvents newInstance() {
    return new AppEvents();
  }

  private static final class InstanceHolder {
    private static final AppEvents_Factory INSTANCE = new AppEvents_Factory();
  }
}
