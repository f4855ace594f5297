/*
 * Builds FeedbackSubjectSelectorViewModel instances as a Dagger Factory. get() constructs one from
 * two providers and then sets nine BaseViewModel dependencies through
 * BaseViewModel_MembersInjector. It then calls bindToEvents and finally init. The eleven providers
 * are stored once and queried again on every get(), so each new view model receives whatever each
 * binding yields at that moment. The post-construction steps match
 * FeedbackSubjectSelectorViewModel_MembersInjector.injectMembers step for step, so both must be
 * changed together when the view model's injected members change.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.FeedbackSubjectsPreloader;
import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.EmailToSupportHelper;

public final class FeedbackSubjectSelectorViewModel_Factory implements Factory<FeedbackSubjectSelectorViewModel> {
  /**
   * Only this provider and emailToSupportHelperProvider feed the constructor; the other nine are
   * applied after construction through the base-class injector helpers.
   */
  private final Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider;

  private final Provider<EmailToSupportHelper> emailToSupportHelperProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public FeedbackSubjectSelectorViewModel_Factory(
      Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider,
      Provider<EmailToSupportHelper> emailToSupportHelperProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.feedbackSubjectsPreloaderProvider = feedbackSubjectsPreloaderProvider;
    this.emailToSupportHelperProvider = emailToSupportHelperProvider;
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
   * Order matters here: the constructor runs first, then the nine base-class setters, then
   * bindToEvents, then init. By the time either hook runs, every base dependency has been set. If
   * any get() throws partway through, no instance is returned and neither hook runs.
   */
  @Override
  public FeedbackSubjectSelectorViewModel get() {
    // Construction goes through newInstance, the same static path other callers use, so the
    // constructor's argument order is defined in one place.
    FeedbackSubjectSelectorViewModel instance = newInstance(feedbackSubjectsPreloaderProvider.get(), emailToSupportHelperProvider.get());
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // bindToEvents takes no provider and is placed after all nine setters, including events and
    // router.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // Init is reached through the members injector's static helper, so both construction paths
    // call the same code; it is the last step before the instance is returned.
    FeedbackSubjectSelectorViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point; the providers go to the constructor unchanged and in the same order, and
   * nothing is fetched until get() is called.
   */
  public static FeedbackSubjectSelectorViewModel_Factory create(
      Provider<FeedbackSubjectsPreloader> feedbackSubjectsPreloaderProvider,
      Provider<EmailToSupportHelper> emailToSupportHelperProvider,
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new FeedbackSubjectSelectorViewModel_Factory(feedbackSubjectsPreloaderProvider, emailToSupportHelperProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Constructor injection only: the returned instance has no base-class members set, and neither
   * bindToEvents nor init has run. A caller outside get() has to finish those steps itself, for
   * example through the members injector.
   */
  public static FeedbackSubjectSelectorViewModel newInstance(
      FeedbackSubjectsPreloader feedbackSubjectsPreloader,
      EmailToSupportHelper emailToSupportHelper) {
    return new FeedbackSubjectSelectorViewModel(feedbackSubjectsPreloader, emailToSupportHelper);
  }
}
