/*
 * Performs method injection on a PaywallViewModel that already exists. It keeps two providers, and
 * on each injectMembers call it takes one use case from each and passes them to the view model's
 * own methods, then calls a third method that takes no argument. The static inject helpers let
 * other wiring code run the same steps without an injector instance.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.premium.status.usecases.WaitForPremiumPurchaseUseCase;
import net.lorrotra.core.unpaid.feautres.usecases.HandlePaywallShownUseCase;

public final class PaywallViewModel_MembersInjector implements MembersInjector<PaywallViewModel> {
  /**
   * Supplies the use case handed to handleShown; get() is called once per injectMembers call, not
   * once per injector.
   */
  private final Provider<HandlePaywallShownUseCase> handlePaywallShownProvider;

  private final Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider;

  public PaywallViewModel_MembersInjector(
      Provider<HandlePaywallShownUseCase> handlePaywallShownProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider) {
    this.handlePaywallShownProvider = handlePaywallShownProvider;
    this.waitForPremiumPurchaseProvider = waitForPremiumPurchaseProvider;
  }

  /**
   * Static entry point for wiring code; it only forwards both providers to the constructor.
   */
  public static MembersInjector<PaywallViewModel> create(
      Provider<HandlePaywallShownUseCase> handlePaywallShownProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider) {
    return new PaywallViewModel_MembersInjector(handlePaywallShownProvider, waitForPremiumPurchaseProvider);
  }

  /**
   * Runs the steps in a fixed order: handleShown, then exitWhenPremiumIsPurchased, then
   * showProductsIfNotPurchased, so the last call happens after both use cases have been passed in.
   * If a provider's get() throws, the later steps are skipped.
   */
  @Override
  public void injectMembers(PaywallViewModel instance) {
    injectHandleShown(instance, handlePaywallShownProvider.get());
    injectExitWhenPremiumIsPurchased(instance, waitForPremiumPurchaseProvider.get());
    injectShowProductsIfNotPurchased(instance);
  }

  public static void injectHandleShown(PaywallViewModel instance,
      HandlePaywallShownUseCase hpsuc) {
    instance.handleShown(hpsuc);
  }

  public static void injectExitWhenPremiumIsPurchased(PaywallViewModel instance,
      WaitForPremiumPurchaseUseCase wfppuc) {
    instance.exitWhenPremiumIsPurchased(wfppuc);
  }

  /**
   * This step takes no dependency and so has no provider; it only triggers the view model's
   * method.
   */
  public static void injectShowProductsIfNotPurchased(PaywallViewModel instance) {
    instance.showProductsIfNotPurchased();
  }
}
