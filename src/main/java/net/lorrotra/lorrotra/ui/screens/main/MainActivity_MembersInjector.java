/*
 * Fills a MainActivity's injected members from eight providers. injectMembers sets the six shared
 * base fields through BaseActivity_MembersInjector and runs the two base setup hooks. It then sets
 * the restrictions alerts helper and the parcel storage declared on MainActivity itself. Every
 * provider is asked once per injectMembers call, so two activities get the same helper or storage
 * only if that binding is scoped to return one instance.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseActivity_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper;
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<ThemingUtil> themingUtilProvider;

  /**
   * The last two providers back MainActivity's own fields. The rest mirror the base activity's
   * fields in the order they are set.
   */
  private final Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public MainActivity_MembersInjector(Provider<ErrorLoggingUtil> errorLoggingUtilProvider,
      Provider<AppRouter> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider, Provider<AppEvents> eventsProvider,
      Provider<ThemingUtil> themingUtilProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.eventsProvider = eventsProvider;
    this.themingUtilProvider = themingUtilProvider;
    this.restrictionsAlertsHelperProvider = restrictionsAlertsHelperProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order. Each must be
   * non-null, since injectMembers calls get() on every one.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider, Provider<AppRouter> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<LocalStorage> storageProvider,
      Provider<AppEvents> eventsProvider, Provider<ThemingUtil> themingUtilProvider,
      Provider<RestrictionsAlertsHelper> restrictionsAlertsHelperProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new MainActivity_MembersInjector(errorLoggingUtilProvider, routerProvider, navigatorHolderProvider, storageProvider, eventsProvider, themingUtilProvider, restrictionsAlertsHelperProvider, parcelStorageProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectErrorLoggingUtil(instance, errorLoggingUtilProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseActivity_MembersInjector.injectThemingUtil(instance, themingUtilProvider.get());
    // The hooks run after all six base fields are assigned and before the two MainActivity fields
    // below. So at that moment, restrictionsAlertsHelper and parcelStorage have not been set by
    // this pass.
    BaseActivity_MembersInjector.injectSetupTheme(instance);
    BaseActivity_MembersInjector.injectSetupStatusBar(instance);
    injectRestrictionsAlertsHelper(instance, restrictionsAlertsHelperProvider.get());
    injectParcelStorage(instance, parcelStorageProvider.get());
  }

  public static void injectRestrictionsAlertsHelper(MainActivity instance,
      RestrictionsAlertsHelper restrictionsAlertsHelper) {
    // Direct field writes, so both fields must be reachable from this package. The static form
    // lets each field be set without building the whole injector.
    instance.restrictionsAlertsHelper = restrictionsAlertsHelper;
  }

  public static void injectParcelStorage(MainActivity instance, ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }
}
