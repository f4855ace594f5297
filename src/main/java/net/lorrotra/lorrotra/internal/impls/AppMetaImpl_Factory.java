/*
 * Constructs AppMetaImpl, which takes no dependencies, so create() hands out one stateless factory
 * kept in a lazily initialised holder class.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

public final class AppMetaImpl_Factory implements Factory<AppMetaImpl> {
  @Override
  public AppMetaImpl get() {
    return newInstance();
  }

  public static AppMetaImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetaImpl newInstance() {
    return new AppMetaImpl();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() runs, and JVM class initialisation makes that creation
     * thread-safe.
     */
    private static final AppMetaImpl_Factory INSTANCE = new AppMetaImpl_Factory();
  }
}
