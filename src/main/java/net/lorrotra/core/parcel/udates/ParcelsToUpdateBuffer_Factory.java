/*
 * Provides new ParcelsToUpdateBuffer objects through one shared factory instance; the buffer takes
 * no constructor arguments.
 */
package net.lorrotra.core.parcel.udates;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParcelsToUpdateBuffer_Factory implements Factory<ParcelsToUpdateBuffer> {
  // Each call constructs a separate buffer; this factory keeps no reference to it.
  @Override
  public ParcelsToUpdateBuffer get() {
    return newInstance();
  }

  public static ParcelsToUpdateBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParcelsToUpdateBuffer newInstance() {
    return new ParcelsToUpdateBuffer();
  }

  private static final class InstanceHolder {
    private static final ParcelsToUpdateBuffer_Factory INSTANCE = new ParcelsToUpdateBuffer_Factory();
  }
}
