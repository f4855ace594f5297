/*
 * Creates HandlePaywallShownUseCase instances, each wired to a ShownPaywallsBuffer taken from the
 * provider when get() runs.
 */
package net.lorrotra.core.unpaid.feautres.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.buffers.ShownPaywallsBuffer;

public final class HandlePaywallShownUseCase_Factory implements Factory<HandlePaywallShownUseCase> {
  private final Provider<ShownPaywallsBuffer> bufferProvider;

  public HandlePaywallShownUseCase_Factory(Provider<ShownPaywallsBuffer> bufferProvider) {
    this.bufferProvider = bufferProvider;
  }

  /**
   * InitializeHandlingPaywallShownEventsUseCase_Factory asks for the same buffer type.
   * ShownPaywallsBuffer_Factory returns a new buffer on every call, so both use cases see one
   * buffer only if the buffer provider is bound to return a shared instance.
   */
  @Override
  public HandlePaywallShownUseCase get() {
    return newInstance(bufferProvider.get());
  }

  public static HandlePaywallShownUseCase_Factory create(
      javax.inject.Provider<ShownPaywallsBuffer> bufferProvider) {
    return new HandlePaywallShownUseCase_Factory(bufferProvider);
  }

  public static HandlePaywallShownUseCase newInstance(ShownPaywallsBuffer buffer) {
    return new HandlePaywallShownUseCase(buffer);
  }
}
