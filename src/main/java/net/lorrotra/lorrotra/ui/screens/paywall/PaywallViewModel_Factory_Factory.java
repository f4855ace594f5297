/*
 * Creates PaywallViewModel.Factory objects. Each one pairs a single PaywallType with a
 * BackingFactory read from backingFactoryProvider.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.entities.PaywallType;

public final class PaywallViewModel_Factory_Factory {
  private final Provider<PaywallViewModel.Factory.BackingFactory> backingFactoryProvider;

  public PaywallViewModel_Factory_Factory(
      Provider<PaywallViewModel.Factory.BackingFactory> backingFactoryProvider) {
    this.backingFactoryProvider = backingFactoryProvider;
  }

  public PaywallViewModel.Factory get(PaywallType paywallType) {
    // The BackingFactory is looked up on every call rather than stored, so each Factory receives
    // whatever the provider yields at that time.
    return newInstance(paywallType, backingFactoryProvider.get());
  }

  public static PaywallViewModel_Factory_Factory create(
      Provider<PaywallViewModel.Factory.BackingFactory> backingFactoryProvider) {
    return new PaywallViewModel_Factory_Factory(backingFactoryProvider);
  }

  /**
   * Takes an already resolved BackingFactory, for callers that do not hold a provider.
   */
  public static PaywallViewModel.Factory newInstance(PaywallType paywallType,
      PaywallViewModel.Factory.BackingFactory backingFactory) {
    return new PaywallViewModel.Factory(paywallType, backingFactory);
  }
}
