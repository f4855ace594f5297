/*
 * Fills a ParcelDetailsFragment's injected fields from four providers. The router, events and
 * storage fields go through the base fragment helpers, then the fragment's own theming utility is
 * set. Each injectMembers call asks every provider for one value, so whether the fragment gets a
 * shared or a fresh object depends on how each provider is scoped.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseFragment_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil;

public final class ParcelDetailsFragment_MembersInjector implements MembersInjector<ParcelDetailsFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ThemingUtil> themingUtilProvider;

  public ParcelDetailsFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ThemingUtil> themingUtilProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.themingUtilProvider = themingUtilProvider;
  }

  public static MembersInjector<ParcelDetailsFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ThemingUtil> themingUtilProvider) {
    return new ParcelDetailsFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, themingUtilProvider);
  }

  @Override
  public void injectMembers(ParcelDetailsFragment instance) {
    // Base fields are set first and themingUtil last. A provider that throws leaves the fields
    // after it unassigned.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectThemingUtil(instance, themingUtilProvider.get());
  }

  /**
   * This is static, so a caller holding a fragment and a ThemingUtil can set the field without
   * building the injector. It overwrites any earlier value and performs no null check.
   */
  public static void injectThemingUtil(ParcelDetailsFragment instance, ThemingUtil themingUtil) {
    instance.themingUtil = themingUtil;
  }
}
