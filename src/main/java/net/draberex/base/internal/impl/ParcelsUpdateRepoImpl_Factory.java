/*
 * Hands Dagger a no-argument factory for ParcelsUpdateRepoImpl; the factory is a single shared
 * object, yet each get call constructs a new repository.
 */
package net.draberex.base.internal.impl;

import dagger.internal.Factory;

public final class ParcelsUpdateRepoImpl_Factory implements Factory<ParcelsUpdateRepoImpl> {
  private static final ParcelsUpdateRepoImpl_Factory INSTANCE = new ParcelsUpdateRepoImpl_Factory();

  @Override
  public ParcelsUpdateRepoImpl get() {
    return new ParcelsUpdateRepoImpl();
  }

  public static ParcelsUpdateRepoImpl_Factory create() {
    return INSTANCE;
  }
}
