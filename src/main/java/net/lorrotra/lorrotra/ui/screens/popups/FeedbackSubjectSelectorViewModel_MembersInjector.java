/*
 * Injects a FeedbackSubjectSelectorViewModel that has already been constructed. Nine providers
 * supply the BaseViewModel dependencies, which are set through the static helpers of
 * BaseViewModel_MembersInjector. After that, bindToEvents runs and then init.
 * FeedbackSubjectSelectorViewModel_Factory.get() performs the same steps and reuses injectInit
 * from here, so the two classes must stay in step. This class does not supply the constructor's
 * arguments; it only completes instances that already exist.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class FeedbackSubjectSelectorViewModel_MembersInjector implements MembersInjector<FeedbackSubjectSelectorViewModel> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches its dependencies
   * afresh through get().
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

  public FeedbackSubjectSelectorViewModel_MembersInjector(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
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

  /**
   * Static entry point; the parameter order matches the constructor's, and the providers are
   * passed through unchanged.
   */
  public static MembersInjector<FeedbackSubjectSelectorViewModel> create(
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new FeedbackSubjectSelectorViewModel_MembersInjector(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * All base-class members are set before bindToEvents, and init runs last, so init runs with
   * every dependency in place. If a provider throws midway, the instance keeps only the members
   * set so far and neither hook runs.
   */
  @Override
  public void injectMembers(FeedbackSubjectSelectorViewModel instance) {
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Takes no dependency; it runs only after all nine setters have completed.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    injectInit(instance);
  }

  /**
   * Public and static so the factory can call init at the end of its own get() without building an
   * injector.
   */
  public static void injectInit(FeedbackSubjectSelectorViewModel instance) {
    instance.init();
  }
}
