/*
 * Builds SettingsViewModel instances in two stages from nineteen providers. get() first resolves
 * ten providers and passes them to the constructor through newInstance. It then assigns nine
 * fields declared on BaseViewModel through BaseViewModel_MembersInjector, and last calls
 * injectBindToEvents with only the instance. Constructor arguments are therefore available from
 * the start, base fields only after construction, and the bind step runs once every field is set.
 * Each get() returns a new view model and asks each provider once.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auth.DeleteAccountUseCase;
import net.lorrotra.core.auth.LogoutUseCase;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.AuthInteractor;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.CustomAnalyticsInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.language.LanguagesStorage;
import net.lorrotra.core.paid.features.usecases.TryToChangePushesEnabledSettingUseCase;
import net.lorrotra.core.premium.status.usecases.GetPremiumStatusUseCase;
import net.lorrotra.core.settings.usecases.TryToEnableAutoUpdatingSettingUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The first ten providers, through getPremiumPurchasedStatusProvider, feed the constructor. The
   * remaining nine feed base view model fields.
   */
  private final Provider<LanguagesStorage> languagesStorageProvider;

  private final Provider<AuthInteractor> authProvider;

  /**
   * The constructor's local storage. storageProvider further down supplies the base field of the
   * same type.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<LogoutUseCase> logOutProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountProvider;

  private final Provider<RoutingUtil> routingUtilProvider;

  private final Provider<TryToChangePushesEnabledSettingUseCase> tryToChangePushesEnabledSettingsProvider;

  private final Provider<TryToEnableAutoUpdatingSettingUseCase> tryToEnableAutoUpdatingSettingProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsProvider;

  private final Provider<GetPremiumStatusUseCase> getPremiumPurchasedStatusProvider;

  /**
   * A second LocalStorage provider, for the base storage field. It is queried in a separate get()
   * call from localStorageProvider, so the constructor argument and the base field are one object
   * only if the binding hands out the same instance each time.
   */
  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  /**
   * Parameters arrive in the same order the fields are declared. Both LocalStorage parameters
   * share one type, so swapping them at a call site would still compile yet wire the two uses the
   * other way round.
   */
  public SettingsViewModel_Factory(Provider<LanguagesStorage> languagesStorageProvider,
      Provider<AuthInteractor> authProvider, Provider<LocalStorage> localStorageProvider,
      Provider<LogoutUseCase> logOutProvider, Provider<DeleteAccountUseCase> deleteAccountProvider,
      Provider<RoutingUtil> routingUtilProvider,
      Provider<TryToChangePushesEnabledSettingUseCase> tryToChangePushesEnabledSettingsProvider,
      Provider<TryToEnableAutoUpdatingSettingUseCase> tryToEnableAutoUpdatingSettingProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<GetPremiumStatusUseCase> getPremiumPurchasedStatusProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.languagesStorageProvider = languagesStorageProvider;
    this.authProvider = authProvider;
    this.localStorageProvider = localStorageProvider;
    this.logOutProvider = logOutProvider;
    this.deleteAccountProvider = deleteAccountProvider;
    this.routingUtilProvider = routingUtilProvider;
    this.tryToChangePushesEnabledSettingsProvider = tryToChangePushesEnabledSettingsProvider;
    this.tryToEnableAutoUpdatingSettingProvider = tryToEnableAutoUpdatingSettingProvider;
    this.customAnalyticsProvider = customAnalyticsProvider;
    this.getPremiumPurchasedStatusProvider = getPremiumPurchasedStatusProvider;
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Step one: the constructor gets only the ten constructor values. Code run inside the
    // SettingsViewModel constructor therefore cannot rely on any of the base fields set below.
    SettingsViewModel instance = newInstance(languagesStorageProvider.get(), authProvider.get(), localStorageProvider.get(), logOutProvider.get(), deleteAccountProvider.get(), routingUtilProvider.get(), tryToChangePushesEnabledSettingsProvider.get(), tryToEnableAutoUpdatingSettingProvider.get(), customAnalyticsProvider.get(), getPremiumPurchasedStatusProvider.get());
    // Step two: base fields are written one by one in this order. If a get() throws here, the
    // exception propagates and the half-filled instance is never returned.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Step three: the bind hook takes no value and runs last, after all nine base fields are set.
    // So whatever it runs can read storage, facade, interactors, events, router, toast manager,
    // resources and parcel storage.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor; the provider order must match the constructor's
   * exactly.
   */
  public static SettingsViewModel_Factory create(
      Provider<LanguagesStorage> languagesStorageProvider, Provider<AuthInteractor> authProvider,
      Provider<LocalStorage> localStorageProvider, Provider<LogoutUseCase> logOutProvider,
      Provider<DeleteAccountUseCase> deleteAccountProvider,
      Provider<RoutingUtil> routingUtilProvider,
      Provider<TryToChangePushesEnabledSettingUseCase> tryToChangePushesEnabledSettingsProvider,
      Provider<TryToEnableAutoUpdatingSettingUseCase> tryToEnableAutoUpdatingSettingProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsProvider,
      Provider<GetPremiumStatusUseCase> getPremiumPurchasedStatusProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new SettingsViewModel_Factory(languagesStorageProvider, authProvider, localStorageProvider, logOutProvider, deleteAccountProvider, routingUtilProvider, tryToChangePushesEnabledSettingsProvider, tryToEnableAutoUpdatingSettingProvider, customAnalyticsProvider, getPremiumPurchasedStatusProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Constructor-only path. It returns a view model whose base fields are unset and whose bind step
   * has not run. To match what get() produces, a caller would have to apply the same nine field
   * injections and then the bind step.
   */
  public static SettingsViewModel newInstance(LanguagesStorage languagesStorage,
      AuthInteractor auth, LocalStorage localStorage, LogoutUseCase logOutUseCase,
      DeleteAccountUseCase deleteAccountUseCase, RoutingUtil routingUtil,
      TryToChangePushesEnabledSettingUseCase tryToChangePushesEnabledSettingUseCase,
      TryToEnableAutoUpdatingSettingUseCase tryToEnableAutoUpdatingSettingUseCase,
      CustomAnalyticsInteractor customAnalyticsInteractor,
      GetPremiumStatusUseCase getPremiumStatusUseCase) {
    return new SettingsViewModel(languagesStorage, auth, localStorage, logOutUseCase, deleteAccountUseCase, routingUtil, tryToChangePushesEnabledSettingUseCase, tryToEnableAutoUpdatingSettingUseCase, customAnalyticsInteractor, getPremiumStatusUseCase);
  }
}
