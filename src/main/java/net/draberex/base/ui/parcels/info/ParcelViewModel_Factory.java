/*
 * Builds a fully wired ParcelViewModel on each get() call. Eleven collaborators go to the
 * constructor, then a Router, a LocalStorage and a ToastManager are set into fields declared on
 * BaseViewModel. The LocalStorage provider feeds both steps, so each view model receives storage
 * twice: once as a constructor argument and once as the base-class storage field.
 * newParcelViewModel performs only the constructor step, with objects the caller passes in.
 */
package net.draberex.base.ui.parcels.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.StringsManager;
import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.interactors.GetOneParcelFromDbUseCase;
import net.lorrotra.core.interactors.GetOpenedPushUseCase;
import net.lorrotra.core.interactors.GetParcelCheckpoint;
import net.lorrotra.core.interactors.GetParcelCourierUseCase;
import net.lorrotra.core.interactors.RefreshParcelsUseCase;
import net.lorrotra.core.interactors.RemoveParcelUseCase;
import net.lorrotra.core.interactors.UpdateParcelDescriptionToDbUseCase;
import net.lorrotra.core.repos.ParcelsUpdateRepo;
import net.lorrotra.core.repos.SubscriptionStateRepo;

import ru.terrakok.cicerone.Router;

public final class ParcelViewModel_Factory implements Factory<ParcelViewModel> {
  private final Provider<GetParcelCourierUseCase> getParcelCourierUseCaseProvider;

  private final Provider<RemoveParcelUseCase> removeParcelUseCaseProvider;

  private final Provider<UpdateParcelDescriptionToDbUseCase> updateDescriptionUseCaseProvider;

  private final Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider;

  private final Provider<GetOpenedPushUseCase> getPushOpenedPushUseCaseProvider;

  private final Provider<GetParcelCheckpoint> getParcelCheckpointProvider;

  private final Provider<StringsManager> stringsManagerProvider;

  private final Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider;

  private final Provider<GetOneParcelFromDbUseCase> getOneParcelFromDBUseCaseProvider;

  /**
   * Used both for the constructor argument and for BaseViewModel's storage field. get() calls it
   * twice per view model, so with an unscoped binding those two could be different LocalStorage
   * objects.
   */
  private final Provider<LocalStorage> storageAndLocalStorageProvider;

  private final Provider<SubscriptionStateRepo> subscriptionStateRepoProvider;

  /**
   * The Router and ToastManager providers are never passed to the constructor. They serve only the
   * field injection that follows construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * Stores all thirteen providers without calling any of them. No collaborator is created until
   * get() runs.
   */
  public ParcelViewModel_Factory(
      Provider<GetParcelCourierUseCase> getParcelCourierUseCaseProvider,
      Provider<RemoveParcelUseCase> removeParcelUseCaseProvider,
      Provider<UpdateParcelDescriptionToDbUseCase> updateDescriptionUseCaseProvider,
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<GetOpenedPushUseCase> getPushOpenedPushUseCaseProvider,
      Provider<GetParcelCheckpoint> getParcelCheckpointProvider,
      Provider<StringsManager> stringsManagerProvider,
      Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider,
      Provider<GetOneParcelFromDbUseCase> getOneParcelFromDBUseCaseProvider,
      Provider<LocalStorage> storageAndLocalStorageProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.getParcelCourierUseCaseProvider = getParcelCourierUseCaseProvider;
    this.removeParcelUseCaseProvider = removeParcelUseCaseProvider;
    this.updateDescriptionUseCaseProvider = updateDescriptionUseCaseProvider;
    this.parcelsUpdateRepoProvider = parcelsUpdateRepoProvider;
    this.getPushOpenedPushUseCaseProvider = getPushOpenedPushUseCaseProvider;
    this.getParcelCheckpointProvider = getParcelCheckpointProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.refreshParcelsUseCaseProvider = refreshParcelsUseCaseProvider;
    this.getOneParcelFromDBUseCaseProvider = getOneParcelFromDBUseCaseProvider;
    this.storageAndLocalStorageProvider = storageAndLocalStorageProvider;
    this.subscriptionStateRepoProvider = subscriptionStateRepoProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public ParcelViewModel get() {
    // The providers are read in the listed order, once per get() call. Each call therefore yields
    // fresh collaborators unless their bindings are scoped, and a failing provider stops the build
    // before any base field is set.
    ParcelViewModel instance = new ParcelViewModel(
        getParcelCourierUseCaseProvider.get(),
        removeParcelUseCaseProvider.get(),
        updateDescriptionUseCaseProvider.get(),
        parcelsUpdateRepoProvider.get(),
        getPushOpenedPushUseCaseProvider.get(),
        getParcelCheckpointProvider.get(),
        stringsManagerProvider.get(),
        refreshParcelsUseCaseProvider.get(),
        getOneParcelFromDBUseCaseProvider.get(),
        storageAndLocalStorageProvider.get(),
        subscriptionStateRepoProvider.get());
    // The three base fields are assigned only after the constructor has returned. Code run inside
    // the ParcelViewModel constructor gets none of these values from this method.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    // This is the second read of the storage provider in the same get() call; the first read fed
    // the constructor's storage argument.
    BaseViewModel_MembersInjector.injectStorage(instance, storageAndLocalStorageProvider.get());
    // The ToastManager is set last. The returned instance carries all three base fields.
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. It exists as a static entry point that takes the same
   * thirteen providers in the same order.
   */
  public static ParcelViewModel_Factory create(
      Provider<GetParcelCourierUseCase> getParcelCourierUseCaseProvider,
      Provider<RemoveParcelUseCase> removeParcelUseCaseProvider,
      Provider<UpdateParcelDescriptionToDbUseCase> updateDescriptionUseCaseProvider,
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<GetOpenedPushUseCase> getPushOpenedPushUseCaseProvider,
      Provider<GetParcelCheckpoint> getParcelCheckpointProvider,
      Provider<StringsManager> stringsManagerProvider,
      Provider<RefreshParcelsUseCase> refreshParcelsUseCaseProvider,
      Provider<GetOneParcelFromDbUseCase> getOneParcelFromDBUseCaseProvider,
      Provider<LocalStorage> storageAndLocalStorageProvider,
      Provider<SubscriptionStateRepo> subscriptionStateRepoProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new ParcelViewModel_Factory(
        getParcelCourierUseCaseProvider,
        removeParcelUseCaseProvider,
        updateDescriptionUseCaseProvider,
        parcelsUpdateRepoProvider,
        getPushOpenedPushUseCaseProvider,
        getParcelCheckpointProvider,
        stringsManagerProvider,
        refreshParcelsUseCaseProvider,
        getOneParcelFromDBUseCaseProvider,
        storageAndLocalStorageProvider,
        subscriptionStateRepoProvider,
        routerProvider,
        toastManagerProvider);
  }

  /**
   * Builds the view model directly from caller-supplied objects and skips BaseViewModel field
   * injection. The returned instance has no router, storage or toastManager set by this method, so
   * the caller must set them or pass it through ParcelViewModel_MembersInjector.
   */
  public static ParcelViewModel newParcelViewModel(
      GetParcelCourierUseCase getParcelCourier, RemoveParcelUseCase removeParcelUseCase, UpdateParcelDescriptionToDbUseCase updateDescriptionUseCase, ParcelsUpdateRepo parcelsUpdateRepo, GetOpenedPushUseCase getPushOpenedPushUseCase, GetParcelCheckpoint getParcelCheckpoint, StringsManager stringsManager, RefreshParcelsUseCase refreshParcelsUseCase, GetOneParcelFromDbUseCase getOneParcelFromDBUseCase, LocalStorage storageAndLocalStorage, SubscriptionStateRepo subscriptionStateRepo) {
    return new ParcelViewModel(getParcelCourier, removeParcelUseCase, updateDescriptionUseCase, parcelsUpdateRepo, getPushOpenedPushUseCase, getParcelCheckpoint, stringsManager, refreshParcelsUseCase, getOneParcelFromDBUseCase, storageAndLocalStorage, subscriptionStateRepo);
  }
}
