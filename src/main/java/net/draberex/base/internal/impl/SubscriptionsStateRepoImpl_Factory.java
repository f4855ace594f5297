/*
 * Lets Dagger create SubscriptionsStateRepoImpl objects without dependencies; the single static
 * factory returns a newly constructed repository whenever get is called.
 */
package net.draberex.base.internal.impl;

import dagger.internal.Factory;

public final class SubscriptionsStateRepoImpl_Factory implements Factory<SubscriptionsStateRepoImpl> {
  private static final SubscriptionsStateRepoImpl_Factory INSTANCE = new SubscriptionsStateRepoImpl_Factory();

  @Override
  public SubscriptionsStateRepoImpl get() {
    return new SubscriptionsStateRepoImpl();
  }

  public static SubscriptionsStateRepoImpl_Factory create() {
    return INSTANCE;
  }
}
