/*
 * Fills a SettingsFragment's injected members. The router, events and local storage fields shared
 * with other fragments go through BaseFragment_MembersInjector, and the premium banner texts field
 * is set here. Unlike the activity injectors, no setup hook runs, so injection is only field
 * assignment, with one get() per provider per call.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBannerTexts;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseFragment_MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<PremiumBannerTexts> premiumBannerTextsProvider;

  public SettingsFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<PremiumBannerTexts> premiumBannerTextsProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.premiumBannerTextsProvider = premiumBannerTextsProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<PremiumBannerTexts> premiumBannerTextsProvider) {
    return new SettingsFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, premiumBannerTextsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base fields come first, in router, events, storage order, and the fragment's own field is
    // written last.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectPremiumBannerTexts(instance, premiumBannerTextsProvider.get());
  }

  public static void injectPremiumBannerTexts(SettingsFragment instance,
      PremiumBannerTexts premiumBannerTexts) {
    // Same-package field write; the value is stored exactly as the provider returned it.
    instance.premiumBannerTexts = premiumBannerTexts;
  }
}
