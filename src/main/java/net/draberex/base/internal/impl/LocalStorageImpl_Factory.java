/*
 * Supplies Dagger with LocalStorageImpl objects through one shared factory that builds a fresh
 * instance on every request.
 */
package net.draberex.base.internal.impl;

import dagger.internal.Factory;

public final class LocalStorageImpl_Factory implements Factory<LocalStorageImpl> {
  private static final LocalStorageImpl_Factory INSTANCE = new LocalStorageImpl_Factory();

  @Override
  public LocalStorageImpl get() {
    return new LocalStorageImpl();
  }

  public static LocalStorageImpl_Factory create() {
    return INSTANCE;
  }
}
