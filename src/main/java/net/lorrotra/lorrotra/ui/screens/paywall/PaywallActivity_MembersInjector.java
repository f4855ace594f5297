/*
 * Fills the injectable members of a PaywallActivity that already exists. injectMembers first runs
 * the BaseActivity steps: six field assignments (error logging, router, navigator holder, storage,
 * events, theming util), then two calls, injectSetupTheme and injectSetupStatusBar. Only after
 * that does it set the three fields PaywallActivity declares itself: the paywall texts, the
 * view-model factory producer and the subscriptions helper. Every call resolves each provider
 * again, so a second injection performs fresh lookups.
 */
package net.lorrotra.lorrotra.ui.screens.paywall;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.paywall.data.PaywallTexts;
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseActivity_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil;

public final class PaywallActivity_MembersInjector implements MembersInjector<PaywallActivity> {
  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<ThemingUtil> themingUtilProvider;

  private final Provider<PaywallTexts> paywallTextsProvider;

  private final Provider<PaywallViewModel.Factory.Producer> factoryProducerProvider;

  private final Provider<SubscriptionsHelper> subscriptionsHelperProvider;

  /**
   * Each provider is kept as given; no value is obtained until injectMembers runs.
   */
  public PaywallActivity_MembersInjector(Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<ThemingUtil> themingUtilProvider, Provider<PaywallTexts> paywallTextsProvider,
      Provider<PaywallViewModel.Factory.Producer> factoryProducerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider) {
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.themingUtilProvider = themingUtilProvider;
    this.paywallTextsProvider = paywallTextsProvider;
    this.factoryProducerProvider = factoryProducerProvider;
    this.subscriptionsHelperProvider = subscriptionsHelperProvider;
  }

  public static MembersInjector<PaywallActivity> create(
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider, Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<ThemingUtil> themingUtilProvider,
      Provider<PaywallTexts> paywallTextsProvider,
      Provider<PaywallViewModel.Factory.Producer> factoryProducerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider) {
    return new PaywallActivity_MembersInjector(errorLoggingUtilProvider, routerProvider, navigatorHolderProvider, storageProvider, eventsProvider, themingUtilProvider, paywallTextsProvider, factoryProducerProvider, subscriptionsHelperProvider);
  }

  @Override
  public void injectMembers(PaywallActivity instance) {
    // Superclass members are set before subclass members, and BaseActivity's setters are reused
    // through its static methods rather than through an injector instance.
    BaseActivity_MembersInjector.injectErrorLoggingUtil(instance, errorLoggingUtilProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseActivity_MembersInjector.injectThemingUtil(instance, themingUtilProvider.get());
    // These two calls take no provider value and run on the instance. They come after all six
    // BaseActivity fields, including themingUtil and storage, are assigned, so they see those
    // fields set. They come before the three paywall fields, so those are not yet injected when
    // the calls run.
    BaseActivity_MembersInjector.injectSetupTheme(instance);
    BaseActivity_MembersInjector.injectSetupStatusBar(instance);
    // The three PaywallActivity fields come last, once the base setup steps have finished.
    injectPaywallTexts(instance, paywallTextsProvider.get());
    // The stored producer turns a PaywallType into a PaywallViewModel.Factory;
    // PaywallViewModel_Factory_Producer_Impl is one implementation.
    injectFactoryProducer(instance, factoryProducerProvider.get());
    injectSubscriptionsHelper(instance, subscriptionsHelperProvider.get());
  }

  /**
   * Static so it can be used without an injector instance, the same way this class calls
   * BaseActivity_MembersInjector's setters.
   */
  public static void injectPaywallTexts(PaywallActivity instance, PaywallTexts paywallTexts) {
    instance.paywallTexts = paywallTexts;
  }

  /**
   * Assigns the producer directly, with no check for null.
   */
  public static void injectFactoryProducer(PaywallActivity instance,
      PaywallViewModel.Factory.Producer factoryProducer) {
    instance.factoryProducer = factoryProducer;
  }

  /**
   * Like the other setters, this writes the field directly and has no ordering effect of its own.
   */
  public static void injectSubscriptionsHelper(PaywallActivity instance,
      SubscriptionsHelper subscriptionsHelper) {
    instance.subscriptionsHelper = subscriptionsHelper;
  }
}
