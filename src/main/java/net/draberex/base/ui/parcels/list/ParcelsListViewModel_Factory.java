/*
 * Builds ParcelsListViewModel instances for Dagger. get() resolves eleven constructor dependencies
 * from their providers and constructs the view model. It then sets the router, local storage and
 * toast manager through BaseViewModel_MembersInjector, so the returned object has all its injected
 * fields. newParcelsListViewModel does only the constructor step, so a caller that uses it must
 * set those three fields separately, for example with ParcelsListViewModel_MembersInjector.
 * Fourteen providers are captured at construction and kept for the factory's lifetime.
 */
package net.draberex.base.ui.parcels.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.StringsManager;
import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.interactors.CheckSubscriptionUseCase;
import net.lorrotra.core.interactors.FilterParcelUseCase;
import net.lorrotra.core.interactors.GetParcelCheckpoint;
import net.lorrotra.core.interactors.GetParcelsUseCase;
import net.lorrotra.core.interactors.GetParcelsWithCouriersUseCase;
import net.lorrotra.core.interactors.RefreshParcelsUseCase;
import net.lorrotra.core.interactors.RemoveParcelUseCase;
import net.lorrotra.core.repos.ParcelsUpdateRepo;
import net.lorrotra.core.repos.PurchaseRepo;
import net.lorrotra.core.repos.SubscriptionStateRepo;

import ru.terrakok.cicerone.Router;

/**
 * get() creates a new ParcelsListViewModel on every call and caches nothing, so each caller of the
 * factory receives its own view model.
 */
public final class ParcelsListViewModel_Factory implements Factory<ParcelsListViewModel> {
  private final Provider<GetParcelCheckpoint> getParcelCheckpointsProvider;

  private final Provider<RemoveParcelUseCase> removeParcelUseCaseProvider;

  private final Provider<GetParcelsUseCase> getParcelsUseCaseProvider;

  private final Provider<FilterParcelUseCase> filterParcelUseCaseProvider;

  private final Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider;

  private final Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider;

  private final Provider<PurchaseRepo> purchaseRepoProvider;

  private final Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider;

  private final Provider<SubscriptionStateRepo> subscriptionStateRepoProvider;

  private final Provider<GetParcelsWithCouriersUseCase> getParcelsWithCouriersUseCaseProvider;

  private final Provider<StringsManager> stringsManagerProvider;

  /**
   * The router, storage and toast-manager providers are not constructor inputs. get() uses them
   * only for the fields set through BaseViewModel_MembersInjector after the object exists.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Only stores references. No provider is called here, so building the factory creates no use
   * case, repo or manager.
   */
  public ParcelsListViewModel_Factory(
      Provider<GetParcelCheckpoint> getParcelCheckpointsProvider,
      Provider<RemoveParcelUseCase> removeParcelUseCaseProvider,
      Provider<GetParcelsUseCase> getParcelsUseCaseProvider,
      Provider<FilterParcelUseCase> filterParcelUseCaseProvider,
      Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider,
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<PurchaseRepo> purchaseRepoProvider,
      Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<GetParcelsWithCouriersUseCase> getParcelsWithCouriersUseCaseProvider,
      Provider<StringsManager> stringsManagerProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.getParcelCheckpointsProvider = getParcelCheckpointsProvider;
    this.removeParcelUseCaseProvider = removeParcelUseCaseProvider;
    this.getParcelsUseCaseProvider = getParcelsUseCaseProvider;
    this.filterParcelUseCaseProvider = filterParcelUseCaseProvider;
    this.refreshParcelsUseCaseProvider = refreshParcelsUseCaseProvider;
    this.parcelsUpdateRepoProvider = parcelsUpdateRepoProvider;
    this.purchaseRepoProvider = purchaseRepoProvider;
    this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
    this.subscriptionStateRepoProvider = subscriptionStateRepoProvider;
    this.getParcelsWithCouriersUseCaseProvider = getParcelsWithCouriersUseCaseProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Static entry point that takes the same fourteen providers in the same order as the constructor
   * and returns a factory equivalent to calling it directly.
   */
  public static ParcelsListViewModel_Factory create(
      Provider<GetParcelCheckpoint> getParcelCheckpointsProvider,
      Provider<RemoveParcelUseCase> removeParcelUseCaseProvider,
      Provider<GetParcelsUseCase> getParcelsUseCaseProvider,
      Provider<FilterParcelUseCase> filterParcelUseCaseProvider,
      Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider,
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<PurchaseRepo> purchaseRepoProvider,
      Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<GetParcelsWithCouriersUseCase> getParcelsWithCouriersUseCaseProvider,
      Provider<StringsManager> stringsManagerProvider,
      Provider<Router> routerProvider,
      Provider<LocalStorage> storageProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelsListViewModel_Factory(
        getParcelCheckpointsProvider,
        removeParcelUseCaseProvider,
        getParcelsUseCaseProvider,
        filterParcelUseCaseProvider,
        refreshParcelsUseCaseProvider,
        parcelsUpdateRepoProvider,
        purchaseRepoProvider,
        checkSubscriptionUseCaseProvider,
        subscriptionStateRepoProvider,
        getParcelsWithCouriersUseCaseProvider,
        stringsManagerProvider,
        routerProvider,
        storageProvider,
        toastManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved.
   * Router, storage and toast manager are not set, so a separate member-injection step must follow
   * before they are used.
   */
  public static ParcelsListViewModel newParcelsListViewModel(
      GetParcelCheckpoint getParcelCheckpoint,
      RemoveParcelUseCase removeParcelUseCase,
      GetParcelsUseCase getParcelsUseCase,
      FilterParcelUseCase filterParcelUseCase,
      RefreshParcelsUseCase refreshParcelsUseCase,
      ParcelsUpdateRepo parcelsUpdateRepo,
      PurchaseRepo purchaseRepo,
      CheckSubscriptionUseCase checkSubscriptionUseCase,
      SubscriptionStateRepo subscriptionStateRepo,
      GetParcelsWithCouriersUseCase getParcelsWithCouriersUseCase,
      StringsManager stringsManager) {
    return new ParcelsListViewModel(
        getParcelCheckpoint,
        removeParcelUseCase,
        getParcelsUseCase,
        filterParcelUseCase,
        refreshParcelsUseCase,
        parcelsUpdateRepo,
        purchaseRepo,
        checkSubscriptionUseCase,
        subscriptionStateRepo,
        getParcelsWithCouriersUseCase,
        stringsManager);
  }

  @Override
  public ParcelsListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order.
    // Whether two view models share a dependency object depends on what each provider returns on
    // repeated get() calls.
    ParcelsListViewModel instance = new ParcelsListViewModel(
        getParcelCheckpointsProvider.get(),
        removeParcelUseCaseProvider.get(),
        getParcelsUseCaseProvider.get(),
        filterParcelUseCaseProvider.get(),
        refreshParcelsUseCaseProvider.get(),
        parcelsUpdateRepoProvider.get(),
        purchaseRepoProvider.get(),
        checkSubscriptionUseCaseProvider.get(),
        subscriptionStateRepoProvider.get(),
        getParcelsWithCouriersUseCaseProvider.get(),
        stringsManagerProvider.get());
    // The base-class fields are assigned only after the constructor returns, so code in
    // ParcelsListViewModel's constructor runs before router, storage and toast manager are set.
    // The three calls follow the same order as ParcelsListViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    // LocalStorage is not one of this view model's constructor arguments, so storageProvider is
    // read once per get(), only for this field.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    return instance;
  }
}
