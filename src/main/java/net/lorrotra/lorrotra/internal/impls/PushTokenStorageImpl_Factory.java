/*
 * Constructs PushTokenStorageImpl, which needs no dependencies, so create() returns a single
 * shared factory kept in a lazily loaded holder.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

public final class PushTokenStorageImpl_Factory implements Factory<PushTokenStorageImpl> {
  @Override
  public PushTokenStorageImpl get() {
    // Each call still makes a new storage; only the factory is shared.
    return newInstance();
  }

  public static PushTokenStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTokenStorageImpl newInstance() {
    return new PushTokenStorageImpl();
  }

  private static final class InstanceHolder {
    private static final PushTokenStorageImpl_Factory INSTANCE = new PushTokenStorageImpl_Factory();
  }
}
