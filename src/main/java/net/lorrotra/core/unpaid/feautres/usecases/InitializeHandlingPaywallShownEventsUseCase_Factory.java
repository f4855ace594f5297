/*
 * Creates InitializeHandlingPaywallShownEventsUseCase from a ShownPaywallsBuffer and a
 * PaywallParamsStorage. On each get(), both are fetched from their providers, buffer first and
 * then storage, and passed by position to the constructor, giving a new use case per call.
 */
package net.lorrotra.core.unpaid.feautres.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.buffers.ShownPaywallsBuffer;
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage;

public final class InitializeHandlingPaywallShownEventsUseCase_Factory implements Factory<InitializeHandlingPaywallShownEventsUseCase> {
  private final Provider<ShownPaywallsBuffer> bufferProvider;

  private final Provider<PaywallParamsStorage> paywallParamsStorageProvider;

  public InitializeHandlingPaywallShownEventsUseCase_Factory(
      Provider<ShownPaywallsBuffer> bufferProvider,
      Provider<PaywallParamsStorage> paywallParamsStorageProvider) {
    this.bufferProvider = bufferProvider;
    this.paywallParamsStorageProvider = paywallParamsStorageProvider;
  }

  /**
   * InitializeCoreUseCase_Factory holds a provider of this use case type, so this factory can run
   * as one step inside that factory's get().
   */
  @Override
  public InitializeHandlingPaywallShownEventsUseCase get() {
    return newInstance(bufferProvider.get(), paywallParamsStorageProvider.get());
  }

  public static InitializeHandlingPaywallShownEventsUseCase_Factory create(
      javax.inject.Provider<ShownPaywallsBuffer> bufferProvider,
      javax.inject.Provider<PaywallParamsStorage> paywallParamsStorageProvider) {
    return new InitializeHandlingPaywallShownEventsUseCase_Factory(bufferProvider, paywallParamsStorageProvider);
  }

  /**
   * The buffer type is shared with HandlePaywallShownUseCase_Factory, and the storage type with
   * GetAppOpenAdModeUseCase_Factory.
   */
  public static InitializeHandlingPaywallShownEventsUseCase newInstance(ShownPaywallsBuffer buffer,
      PaywallParamsStorage paywallParamsStorage) {
    return new InitializeHandlingPaywallShownEventsUseCase(buffer, paywallParamsStorage);
  }
}
