/*
 * Builds SettingsViewModel instances for Dagger. get() constructs the view model from five
 * providers and then sets router, local storage and toast manager through
 * BaseViewModel_MembersInjector. newSettingsViewModel does only the construction and leaves those
 * three fields to SettingsViewModel_MembersInjector. Seven providers are held, and storageProvider
 * serves both the constructor argument and the base-class field.
 */
package net.draberex.base.ui.parcels.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.interactors.ChangeParcelsAutoUpdateUseCase;
import net.lorrotra.core.interactors.ChangePushStateUseCase;
import net.lorrotra.core.repos.SubscriptionStateRepo;
import net.lorrotra.core.repos.SubscriptionsListRepo;

import ru.terrakok.cicerone.Router;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LocalStorage> storageProvider;

  private final Provider<ChangePushStateUseCase> changePushStateUseCaseProvider;

  private final Provider<ChangeParcelsAutoUpdateUseCase> changeParcelsAutoUpdateUseCaseProvider;

  private final Provider<SubscriptionsListRepo> subscriptionsListRepoProvider;

  private final Provider<SubscriptionStateRepo> subscriptionStateRepoProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Assignment only. No provider is resolved while the factory is built.
   */
  public SettingsViewModel_Factory(
      Provider<LocalStorage> storageProvider,
      Provider<ChangePushStateUseCase> changePushStateUseCaseProvider,
      Provider<ChangeParcelsAutoUpdateUseCase> changeParcelsAutoUpdateUseCaseProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.storageProvider = storageProvider;
    this.changePushStateUseCaseProvider = changePushStateUseCaseProvider;
    this.changeParcelsAutoUpdateUseCaseProvider = changeParcelsAutoUpdateUseCaseProvider;
    this.subscriptionsListRepoProvider = subscriptionsListRepoProvider;
    this.subscriptionStateRepoProvider = subscriptionStateRepoProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static SettingsViewModel_Factory create(
      Provider<LocalStorage> storageProvider,
      Provider<ChangePushStateUseCase> changePushStateUseCaseProvider,
      Provider<ChangeParcelsAutoUpdateUseCase> changeParcelsAutoUpdateUseCaseProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new SettingsViewModel_Factory(
        storageProvider,
        changePushStateUseCaseProvider,
        changeParcelsAutoUpdateUseCaseProvider,
        subscriptionsListRepoProvider,
        subscriptionStateRepoProvider,
        routerProvider,
        toastManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The storage passed here reaches
   * only the constructor, and the base-class storage, router and toast-manager fields stay unset
   * until a member injector runs.
   */
  public static SettingsViewModel newSettingsViewModel(
      LocalStorage storage,
      ChangePushStateUseCase changePushStateUseCase,
      ChangeParcelsAutoUpdateUseCase changeParcelsAutoUpdateUseCase,
      SubscriptionsListRepo subscriptionsListRepo,
      SubscriptionStateRepo subscriptionStateRepo) {
    return new SettingsViewModel(
        storage,
        changePushStateUseCase,
        changeParcelsAutoUpdateUseCase,
        subscriptionsListRepo,
        subscriptionStateRepo);
  }

  @Override
  public SettingsViewModel get() {
    // Providers are queried left to right in parameter order, and every get() call builds a new
    // SettingsViewModel.
    SettingsViewModel instance = new SettingsViewModel(
        storageProvider.get(),
        changePushStateUseCaseProvider.get(),
        changeParcelsAutoUpdateUseCaseProvider.get(),
        subscriptionsListRepoProvider.get(),
        subscriptionStateRepoProvider.get());
    // These fields are set after construction, so SettingsViewModel's constructor cannot see the
    // injected router, storage or toast manager.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    // storageProvider.get() is called a second time here, after the constructor has already
    // received one value. The constructor argument and this field are the same object only if the
    // provider returns a shared instance.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    return instance;
  }
}
