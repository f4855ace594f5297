/*
 * Hands out new IdsOfUpdatingParcelsRegistry objects, which need no dependencies, through one
 * shared factory.
 */
package net.lorrotra.core.parcel.udates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdsOfUpdatingParcelsRegistry_Factory implements Factory<IdsOfUpdatingParcelsRegistry> {
  @Override
  public IdsOfUpdatingParcelsRegistry get() {
    return newInstance();
  }

  public static IdsOfUpdatingParcelsRegistry_Factory create() {
    // The holder class is initialized on first access, so every caller gets the same field-less
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static IdsOfUpdatingParcelsRegistry newInstance() {
    return new IdsOfUpdatingParcelsRegistry();
  }

  private static final class InstanceHolder {
    private static final IdsOfUpdatingParcelsRegistry_Factory INSTANCE = new IdsOfUpdatingParcelsRegistry_Factory();
  }
}
