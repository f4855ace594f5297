/*
 * Fills an OnboardingActivity's injected members from seven providers. injectMembers first sets
 * the six fields it shares with other activities through BaseActivity_MembersInjector. It then
 * runs the two base setup hooks, and only after that sets the onboarding texts field itself. Each
 * call to injectMembers asks every provider for one value, so two activities share an object only
 * if that binding is scoped to hand out one instance.
 */
package net.lorrotra.lorrotra.ui.screens.initial.onboarding;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.composescreens.onboarding.OnboardingTexts;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseActivity_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Providers are held rather than values, so building the injector resolves nothing. Values are
   * taken only when injectMembers runs.
   */
  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<ThemingUtil> themingUtilProvider;

  private final Provider<OnboardingTexts> onboardingTextsProvider;

  public OnboardingActivity_MembersInjector(
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider, Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<ThemingUtil> themingUtilProvider,
      Provider<OnboardingTexts> onboardingTextsProvider) {
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.themingUtilProvider = themingUtilProvider;
    this.onboardingTextsProvider = onboardingTextsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order. Every provider
   * must be non-null, since injectMembers calls get() on each one.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider, Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<ThemingUtil> themingUtilProvider,
      Provider<OnboardingTexts> onboardingTextsProvider) {
    return new OnboardingActivity_MembersInjector(errorLoggingUtilProvider, routerProvider, navigatorHolderProvider, storageProvider, eventsProvider, themingUtilProvider, onboardingTextsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base fields are set in the same fixed order on every call, and all six are assigned before
    // the setup hooks below run.
    BaseActivity_MembersInjector.injectErrorLoggingUtil(instance, errorLoggingUtilProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseActivity_MembersInjector.injectThemingUtil(instance, themingUtilProvider.get());
    // Both hooks take only the instance. They run after the router, storage, events and theming
    // util are assigned, so whatever they invoke can read those fields. They also run before
    // onboardingTexts is set on this pass.
    BaseActivity_MembersInjector.injectSetupTheme(instance);
    BaseActivity_MembersInjector.injectSetupStatusBar(instance);
    injectOnboardingTexts(instance, onboardingTextsProvider.get());
  }

  public static void injectOnboardingTexts(OnboardingActivity instance,
      OnboardingTexts onboardingTexts) {
    // Plain field write, so the field must be reachable from this package. Whatever the provider
    // returns is stored as is.
    instance.onboardingTexts = onboardingTexts;
  }
}
