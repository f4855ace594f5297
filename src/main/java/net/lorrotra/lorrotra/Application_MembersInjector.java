/*
 * Fills the dependency fields of an Application object from twelve javax.inject providers that are
 * held from construction. A caller builds the injector once, through create or the constructor,
 * and then calls injectMembers for an instance. injectMembers walks the fields in a fixed order
 * and writes each one through a public static setter. Five fields get an object fetched from its
 * provider during injection. The other seven get the provider itself, so those objects are
 * obtained only when the Application later calls get.
 */
package net.lorrotra.lorrotra;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.DeviceIdHolder;
import net.lorrotra.core.gateways.FeedbackSubjectsPreloader;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.interactors.ConfigsInteractor;
import net.lorrotra.core.push.token.TryToSyncPushTokenUseCase;
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage;
import net.lorrotra.core.usecases.InitializeCoreUseCase;
import net.lorrotra.core.usecases.RunAppOpenActionsUseCase;
import net.lorrotra.lorrotra.internal.impls.CustomWorkManagerInitializer;
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper;
import net.lorrotra.lorrotra.ui.common.utils.AppOpenAdMobAdOrPaywallUtil;
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Application_MembersInjector implements MembersInjector<Application> {
  // Each provider is stored as given and never replaced, so one injector hands the same sources to
  // every instance it fills. None is checked for null. A null provider among the seven passed
  // through is simply stored, and a null one among the five fetched ones throws
  // NullPointerException when injectMembers calls get on it.
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DeviceIdHolder> deviceIdHolderProvider;

  private final Provider<ConfigsInteractor> configsInteractorProvider;

  private final Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider;

  private final Provider<ThemingUtil> themingUtilProvider;

  private final Provider<InitializeCoreUseCase> initializeCoreProvider;

  private final Provider<RunAppOpenActionsUseCase> runAppOpenActionsProvider;

  private final Provider<CustomWorkManagerInitializer> workManagerInitializerProvider;

  private final Provider<SubscriptionsHelper> subscriptionsHelperProvider;

  private final Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider;

  private final Provider<AppOpenAdMobAdOrPaywallUtil> appOpenAdMobAdOrPaywallUtilProvider;

  private final Provider<PaywallParamsStorage> paywallParamsStorageProvider;

  // All twelve parameters have distinct types, so passing them in the wrong order fails to compile
  // instead of cross-wiring fields.
  public Application_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<DeviceIdHolder> deviceIdHolderProvider,
      Provider<ConfigsInteractor> configsInteractorProvider,
      Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider,
      Provider<ThemingUtil> themingUtilProvider,
      Provider<InitializeCoreUseCase> initializeCoreProvider,
      Provider<RunAppOpenActionsUseCase> runAppOpenActionsProvider,
      Provider<CustomWorkManagerInitializer> workManagerInitializerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider,
      Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider,
      Provider<AppOpenAdMobAdOrPaywallUtil> appOpenAdMobAdOrPaywallUtilProvider,
      Provider<PaywallParamsStorage> paywallParamsStorageProvider) {
    this.localStorageProvider = localStorageProvider;
    this.deviceIdHolderProvider = deviceIdHolderProvider;
    this.configsInteractorProvider = configsInteractorProvider;
    this.feedbackSubjectsPreloaderProvider = feedbackSubjectsPreloaderProvider;
    this.themingUtilProvider = themingUtilProvider;
    this.initializeCoreProvider = initializeCoreProvider;
    this.runAppOpenActionsProvider = runAppOpenActionsProvider;
    this.workManagerInitializerProvider = workManagerInitializerProvider;
    this.subscriptionsHelperProvider = subscriptionsHelperProvider;
    this.tryToSyncPushTokenProvider = tryToSyncPushTokenProvider;
    this.appOpenAdMobAdOrPaywallUtilProvider = appOpenAdMobAdOrPaywallUtilProvider;
    this.paywallParamsStorageProvider = paywallParamsStorageProvider;
  }

  // Only forwards to the constructor, returning the MembersInjector interface so callers see
  // nothing but injectMembers.
  public static MembersInjector<Application> create(Provider<LocalStorage> localStorageProvider,
      Provider<DeviceIdHolder> deviceIdHolderProvider,
      Provider<ConfigsInteractor> configsInteractorProvider,
      Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider,
      Provider<ThemingUtil> themingUtilProvider,
      Provider<InitializeCoreUseCase> initializeCoreProvider,
      Provider<RunAppOpenActionsUseCase> runAppOpenActionsProvider,
      Provider<CustomWorkManagerInitializer> workManagerInitializerProvider,
      Provider<SubscriptionsHelper> subscriptionsHelperProvider,
      Provider<TryToSyncPushTokenUseCase> tryToSyncPushTokenProvider,
      Provider<AppOpenAdMobAdOrPaywallUtil> appOpenAdMobAdOrPaywallUtilProvider,
      Provider<PaywallParamsStorage> paywallParamsStorageProvider) {
    return new Application_MembersInjector(localStorageProvider, deviceIdHolderProvider, configsInteractorProvider, feedbackSubjectsPreloaderProvider, themingUtilProvider, initializeCoreProvider, runAppOpenActionsProvider, workManagerInitializerProvider, subscriptionsHelperProvider, tryToSyncPushTokenProvider, appOpenAdMobAdOrPaywallUtilProvider, paywallParamsStorageProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Steps run in field order, and a get that throws stops the rest. For example, if
    // themingUtilProvider.get() throws, localStorage and the three provider fields before it are
    // already written, but workManagerInitializer and every field after it stay unset.
    injectLocalStorage(instance, localStorageProvider.get());
    // Hands over the provider rather than an object, so no DeviceIdHolder is obtained here; the
    // Application gets one whenever it calls get.
    injectDeviceIdHolder(instance, deviceIdHolderProvider);
    injectConfigsInteractorProvider(instance, configsInteractorProvider);
    injectFeedbackSubjectsPreloaderProvider(instance, feedbackSubjectsPreloaderProvider);
    // get runs now, so obtaining the ThemingUtil happens during injection and any failure in it
    // surfaces from injectMembers.
    injectThemingUtil(instance, themingUtilProvider.get());
    // Both use cases stay behind their providers, deferring them until the Application asks for
    // them.
    injectInitializeCore(instance, initializeCoreProvider);
    injectRunAppOpenActions(instance, runAppOpenActionsProvider);
    // The work manager initializer and the subscriptions helper are resolved during injection, one
    // after the other, in that order.
    injectWorkManagerInitializer(instance, workManagerInitializerProvider.get());
    injectSubscriptionsHelper(instance, subscriptionsHelperProvider.get());
    // The push-token use case and the ad-or-paywall helper are passed as providers, so neither is
    // obtained while injecting.
    injectTryToSyncPushToken(instance, tryToSyncPushTokenProvider);
    injectAppOpenAdMobAdOrPaywallUtil(instance, appOpenAdMobAdOrPaywallUtilProvider);
    // Last step, so the paywall parameter storage is set only if all eleven earlier steps
    // completed.
    injectPaywallParamsStorage(instance, paywallParamsStorageProvider.get());
  }

  // Public and static, so other code can set this one field without an injector. It assigns
  // directly, which requires the field to be visible within this package. A null argument is
  // stored as is, and a second call overwrites the first value.
  public static void injectLocalStorage(Application instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectDeviceIdHolder(Application instance,
      Provider<DeviceIdHolder> deviceIdHolder) {
    instance.deviceIdHolder = deviceIdHolder;
  }

  public static void injectConfigsInteractorProvider(Application instance,
      Provider<ConfigsInteractor> configsInteractorProvider) {
    instance.configsInteractorProvider = configsInteractorProvider;
  }

  public static void injectFeedbackSubjectsPreloaderProvider(Application instance,
      Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider) {
    instance.feedbackSubjectsPreloaderProvider = feedbackSubjectsPreloaderProvider;
  }

  public static void injectThemingUtil(Application instance, ThemingUtil themingUtil) {
    instance.themingUtil = themingUtil;
  }

  public static void injectInitializeCore(Application instance,
      Provider<InitializeCoreUseCase> initializeCore) {
    instance.initializeCore = initializeCore;
  }

  public static void injectRunAppOpenActions(Application instance,
      Provider<RunAppOpenActionsUseCase> runAppOpenActions) {
    instance.runAppOpenActions = runAppOpenActions;
  }

  public static void injectWorkManagerInitializer(Application instance,
      CustomWorkManagerInitializer workManagerInitializer) {
    instance.workManagerInitializer = workManagerInitializer;
  }

  public static void injectSubscriptionsHelper(Application instance,
      SubscriptionsHelper subscriptionsHelper) {
    instance.subscriptionsHelper = subscriptionsHelper;
  }

  public static void injectTryToSyncPushToken(Application instance,
      Provider<TryToSyncPushTokenUseCase> tryToSyncPushToken) {
    instance.tryToSyncPushToken = tryToSyncPushToken;
  }

  public static void injectAppOpenAdMobAdOrPaywallUtil(Application instance,
      Provider<AppOpenAdMobAdOrPaywallUtil> appOpenAdMobAdOrPaywallUtil) {
    instance.appOpenAdMobAdOrPaywallUtil = appOpenAdMobAdOrPaywallUtil;
  }

  // Same direct assignment as the other setters; the PaywallParamsStorage object is written
  // unchanged.
  public static void injectPaywallParamsStorage(Application instance,
      PaywallParamsStorage paywallParamsStorage) {
    instance.paywallParamsStorage = paywallParamsStorage;
  }
}
