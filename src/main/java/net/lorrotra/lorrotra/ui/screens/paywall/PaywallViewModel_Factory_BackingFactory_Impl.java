/*
 * Exposes PaywallViewModel_Factory as a PaywallViewModel.Factory.BackingFactory by forwarding
 * create(paywallType) to delegateFactory.get. That call constructs the view model and performs its
 * member injection.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.entities.PaywallType;

public final class PaywallViewModel_Factory_BackingFactory_Impl implements PaywallViewModel.Factory.BackingFactory {
  private final PaywallViewModel_Factory delegateFactory;

  PaywallViewModel_Factory_BackingFactory_Impl(PaywallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaywallViewModel create(PaywallType paywallType) {
    return delegateFactory.get(paywallType);
  }

  public static Provider<PaywallViewModel.Factory.BackingFactory> create(
      PaywallViewModel_Factory delegateFactory) {
    // InstanceFactory makes the returned Provider hand out this one adapter on every get.
    return InstanceFactory.create(new PaywallViewModel_Factory_BackingFactory_Impl(delegateFactory));
  }
}
