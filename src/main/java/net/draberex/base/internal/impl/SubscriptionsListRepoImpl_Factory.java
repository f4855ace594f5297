/*
 * Provides Dagger with SubscriptionsListRepoImpl objects; since the repository takes no
 * dependencies, one factory instance is shared and simply calls the constructor per request.
 */
package net.draberex.base.internal.impl;

import dagger.internal.Factory;

public final class SubscriptionsListRepoImpl_Factory implements Factory<SubscriptionsListRepoImpl> {
  private static final SubscriptionsListRepoImpl_Factory INSTANCE = new SubscriptionsListRepoImpl_Factory();

  @Override
  public SubscriptionsListRepoImpl get() {
    return new SubscriptionsListRepoImpl();
  }

  public static SubscriptionsListRepoImpl_Factory create() {
    return INSTANCE;
  }
}
