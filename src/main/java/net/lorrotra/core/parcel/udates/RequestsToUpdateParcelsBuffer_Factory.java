/*
 * Creates RequestsToUpdateParcelsBuffer objects, which take no constructor arguments, via a single
 * factory instance reused by all callers.
 */
package net.lorrotra.core.parcel.udates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestsToUpdateParcelsBuffer_Factory implements Factory<RequestsToUpdateParcelsBuffer> {
  @Override
  public RequestsToUpdateParcelsBuffer get() {
    return newInstance();
  }

  public static RequestsToUpdateParcelsBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestsToUpdateParcelsBuffer newInstance() {
    return new RequestsToUpdateParcelsBuffer();
  }

  // INSTANCE is built when create first touches this class, and the JVM runs that class
  // initialization once.
  private static final class InstanceHolder {
    private static final RequestsToUpdateParcelsBuffer_Factory INSTANCE = new RequestsToUpdateParcelsBuffer_Factory();
  }
}
