/*
 * Implements PaywallViewModel.Factory.Producer, the type PaywallActivity receives as
 * factoryProducer, by forwarding create(paywallType) to PaywallViewModel_Factory_Factory.get.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.unpaid.feautres.entities.PaywallType;

public final class PaywallViewModel_Factory_Producer_Impl implements PaywallViewModel.Factory.Producer {
  private final PaywallViewModel_Factory_Factory delegateFactory;

  PaywallViewModel_Factory_Producer_Impl(PaywallViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaywallViewModel.Factory create(PaywallType paywallType) {
    return delegateFactory.get(paywallType);
  }

  public static Provider<PaywallViewModel.Factory.Producer> create(
      PaywallViewModel_Factory_Factory delegateFactory) {
    // Wrapped with InstanceFactory, so every request for a Producer returns this same instance.
    return InstanceFactory.create(new PaywallViewModel_Factory_Producer_Impl(delegateFactory));
  }
}
