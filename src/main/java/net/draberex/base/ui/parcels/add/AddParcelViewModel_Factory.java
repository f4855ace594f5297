/*
 * Builds AddParcelViewModel objects from eight providers. get() passes six dependencies to the
 * constructor and then sets the Router, LocalStorage and ToastManager fields through
 * BaseViewModel_MembersInjector, the same three calls made by AddParcelViewModel_MembersInjector.
 * create only wraps the providers, and nothing is fetched until get() runs. newAddParcelViewModel
 * runs the constructor alone, so any caller using it still has to inject those three fields
 * itself.
 */
package net.draberex.base.ui.parcels.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.draberex.base.managers.ToastManager;
import net.draberex.base.ui.bases.BaseViewModel_MembersInjector;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.interactors.CheckExistingParcelUseCase;
import net.lorrotra.core.interactors.GetCourierUseCase;
import net.lorrotra.core.interactors.GetParcelCheckpoint;
import net.lorrotra.core.interactors.TrackParcelUseCase;
import net.lorrotra.core.repos.ParcelsUpdateRepo;

import ru.terrakok.cicerone.Router;

public final class AddParcelViewModel_Factory implements Factory<AddParcelViewModel> {
  private final Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider;

  /**
   * One provider serves both the constructor's LocalStorage argument and the injected storage
   * field. get() calls it twice, so whether both places hold the same object depends on how the
   * provider is bound.
   */
  private final Provider<LocalStorage> storageAndLocalStorageProvider;

  private final Provider<TrackParcelUseCase> trackParcelUseCaseProvider;

  private final Provider<GetCourierUseCase> getCourierUseCaseProvider;

  private final Provider<CheckExistingParcelUseCase> checkExcistingParcelUseCaseProvider;

  private final Provider<GetParcelCheckpoint> getParcelCheckpointProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public AddParcelViewModel_Factory(
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<LocalStorage> storageAndLocalStorageProvider,
      Provider<TrackParcelUseCase> trackParcelUseCaseProvider,
      Provider<GetCourierUseCase> getCourierUseCaseProvider,
      Provider<CheckExistingParcelUseCase> checkExcistingParcelUseCaseProvider,
      Provider<GetParcelCheckpoint> getParcelCheckpointProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.parcelsUpdateRepoProvider = parcelsUpdateRepoProvider;
    this.storageAndLocalStorageProvider = storageAndLocalStorageProvider;
    this.trackParcelUseCaseProvider = trackParcelUseCaseProvider;
    this.getCourierUseCaseProvider = getCourierUseCaseProvider;
    this.checkExcistingParcelUseCaseProvider = checkExcistingParcelUseCaseProvider;
    this.getParcelCheckpointProvider = getParcelCheckpointProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Each call builds a new view model and makes nine provider calls: six for the constructor and
   * three for fields, with storage counted twice.
   */
  @Override
  public AddParcelViewModel get() {
    AddParcelViewModel instance =
        new AddParcelViewModel(
            parcelsUpdateRepoProvider.get(),
            storageAndLocalStorageProvider.get(),
            trackParcelUseCaseProvider.get(),
            getCourierUseCaseProvider.get(),
            checkExcistingParcelUseCaseProvider.get(),
            getParcelCheckpointProvider.get());
    // Field injection runs only after the constructor has returned. Code inside the
    // AddParcelViewModel constructor therefore cannot yet see the Router, storage or ToastManager
    // fields.
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    // This get() is separate from the one used for the constructor argument.
    BaseViewModel_MembersInjector.injectStorage(instance, storageAndLocalStorageProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers in a new factory without reading any of them.
   */
  public static AddParcelViewModel_Factory create(
      Provider<ParcelsUpdateRepo> parcelsUpdateRepoProvider,
      Provider<LocalStorage> storageAndLocalStorageProvider,
      Provider<TrackParcelUseCase> trackParcelUseCaseProvider,
      Provider<GetCourierUseCase> getCourierUseCaseProvider,
      Provider<CheckExistingParcelUseCase> checkExcistingParcelUseCaseProvider,
      Provider<GetParcelCheckpoint> getParcelCheckpointProvider,
      Provider<Router> routerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new AddParcelViewModel_Factory(
        parcelsUpdateRepoProvider,
        storageAndLocalStorageProvider,
        trackParcelUseCaseProvider,
        getCourierUseCaseProvider,
        checkExcistingParcelUseCaseProvider,
        getParcelCheckpointProvider,
        routerProvider,
        toastManagerProvider);
  }

  /**
   * Only the constructor runs here. The Router, storage and ToastManager fields stay unset until
   * something like AddParcelViewModel_MembersInjector.injectMembers is applied to the result.
   */
  public static AddParcelViewModel newAddParcelViewModel(
      ParcelsUpdateRepo parcelsUpdateRepo,
      LocalStorage storageAndLocalStorage,
      TrackParcelUseCase trackParcelUseCase,
      GetCourierUseCase getCourierUseCase,
      CheckExistingParcelUseCase checkExcistingParcelUseCase,
      GetParcelCheckpoint getParcelCheckpoint) {
    return new AddParcelViewModel(
        parcelsUpdateRepo,
        storageAndLocalStorage,
        trackParcelUseCase,
        getCourierUseCase,
        checkExcistingParcelUseCase,
        getParcelCheckpoint);
  }
}
