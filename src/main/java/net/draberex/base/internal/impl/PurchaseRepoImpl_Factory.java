/*
 * Gives Dagger a stateless factory for PurchaseRepoImpl, reusing one factory object while creating
 * a new repository on each get.
 */
package net.draberex.base.internal.impl;

import dagger.internal.Factory;

public final class PurchaseRepoImpl_Factory implements Factory<PurchaseRepoImpl> {
  private static final PurchaseRepoImpl_Factory INSTANCE = new PurchaseRepoImpl_Factory();

  @Override
  public PurchaseRepoImpl get() {
    return new PurchaseRepoImpl();
  }

  public static PurchaseRepoImpl_Factory create() {
    return INSTANCE;
  }
}
