/*
 * Hands out ShownPaywallsBuffer objects through Dagger's Factory interface; the factory is one
 * shared instance, but each get() call builds a new buffer.
 */
package net.lorrotra.core.unpaid.feautres.buffers;

import dagger.internal.Factory;

public final class ShownPaywallsBuffer_Factory implements Factory<ShownPaywallsBuffer> {
  @Override
  public ShownPaywallsBuffer get() {
    return newInstance();
  }

  public static ShownPaywallsBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShownPaywallsBuffer newInstance() {
    return new ShownPaywallsBuffer();
  }

  /**
   * INSTANCE is created on the first create() call, and class initialization makes that happen
   * only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ShownPaywallsBuffer_Factory INSTANCE = new ShownPaywallsBuffer_Factory();
  }
}
