/*
 * Builds a PaywallViewModel for a PaywallType that the caller passes per call. get hands the type
 * and five resolved dependencies to the constructor, then sets two use cases through
 * PaywallViewModel_MembersInjector. As its last step it calls injectShowProductsIfNotPurchased on
 * the finished instance. PaywallViewModel_Factory_BackingFactory_Impl adapts it to
 * PaywallViewModel.Factory.BackingFactory, since its get needs an argument.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import javax.inject.Provider;

import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;
import net.lorrotra.core.premium.status.usecases.WaitForPremiumPurchaseUseCase;
import net.lorrotra.core.purchase.handling.HandleNewPremiumPurchaseUseCase;
import net.lorrotra.core.purchase.handling.TryToRestorePurchaseUseCase;
import net.lorrotra.core.unpaid.feautres.entities.PaywallType;
import net.lorrotra.core.unpaid.feautres.usecases.HandlePaywallShownUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper;

public final class PaywallViewModel_Factory {
  private final Provider<AppRouter> routerProvider;

  private final Provider<SubscriptionsHelper> subscriptionsHelperProvider;

  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  private final Provider<HandleNewPremiumPurchaseUseCase> handleNewPremiumPurchaseProvider;

  private final Provider<TryToRestorePurchaseUseCase> tryToRestorePurchaseProvider;

  private final Provider<HandlePaywallShownUseCase> handlePaywallShownProvider;

  private final Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider;

  /**
   * All seven dependencies are stored as providers, so none is resolved before get.
   */
  public PaywallViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<HandleNewPremiumPurchaseUseCase> handleNewPremiumPurchaseProvider,
      Provider<TryToRestorePurchaseUseCase> tryToRestorePurchaseProvider,
      Provider<HandlePaywallShownUseCase> handlePaywallShownProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider) {
    this.routerProvider = routerProvider;
    this.subscriptionsHelperProvider = subscriptionsHelperProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
    this.handleNewPremiumPurchaseProvider = handleNewPremiumPurchaseProvider;
    this.tryToRestorePurchaseProvider = tryToRestorePurchaseProvider;
    this.handlePaywallShownProvider = handlePaywallShownProvider;
    this.waitForPremiumPurchaseProvider = waitForPremiumPurchaseProvider;
  }

  /**
   * Each call resolves all seven providers again, so paywalls built one after another each get
   * their own lookups.
   */
  public PaywallViewModel get(PaywallType paywallType) {
    // The constructor receives paywallType, the router, the subscriptions helper, and the
    // purchased-status, new-purchase and restore use cases. The paywall-shown and
    // wait-for-purchase use cases are not constructor arguments; they are injected next.
    PaywallViewModel instance = newInstance(paywallType, routerProvider.get(), subscriptionsHelperProvider.get(), isPremiumPurchasedProvider.get(), handleNewPremiumPurchaseProvider.get(), tryToRestorePurchaseProvider.get());
    // Member injection can only happen on the constructed instance, which is why it follows
    // newInstance.
    PaywallViewModel_MembersInjector.injectHandleShown(instance, handlePaywallShownProvider.get());
    PaywallViewModel_MembersInjector.injectExitWhenPremiumIsPurchased(instance, waitForPremiumPurchaseProvider.get());
    // Runs last and takes no provider value. By this point every constructor argument and both
    // injected use cases are in place, so the call sees them all set.
    PaywallViewModel_MembersInjector.injectShowProductsIfNotPurchased(instance);
    return instance;
  }

  public static PaywallViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider,
      Provider<HandleNewPremiumPurchaseUseCase> handleNewPremiumPurchaseProvider,
      Provider<TryToRestorePurchaseUseCase> tryToRestorePurchaseProvider,
      Provider<HandlePaywallShownUseCase> handlePaywallShownProvider,
      Provider<WaitForPremiumPurchaseUseCase> waitForPremiumPurchaseProvider) {
    return new PaywallViewModel_Factory(routerProvider, subscriptionsHelperProvider, isPremiumPurchasedProvider, handleNewPremiumPurchaseProvider, tryToRestorePurchaseProvider, handlePaywallShownProvider, waitForPremiumPurchaseProvider);
  }

  /**
   * Builds the view model without the three member-injection steps. A caller using it directly
   * gets an instance on which handleShown, the exit-on-purchase step and the show-products step
   * have not run.
   */
  public static PaywallViewModel newInstance(PaywallType paywallType, AppRouter router,
      SubscriptionsHelper subscriptionsHelper, IsPremiumPurchasedUseCase isPremiumPurchasedUseCase,
      HandleNewPremiumPurchaseUseCase handleNewPremiumPurchaseUseCase,
      TryToRestorePurchaseUseCase tryToRestorePurchaseUseCase) {
    return new PaywallViewModel(paywallType, router, subscriptionsHelper, isPremiumPurchasedUseCase, handleNewPremiumPurchaseUseCase, tryToRestorePurchaseUseCase);
  }
}
