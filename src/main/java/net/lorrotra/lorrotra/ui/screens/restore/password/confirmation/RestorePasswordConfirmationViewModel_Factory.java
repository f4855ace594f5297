/*
 * Builds RestorePasswordConfirmationViewModel instances for dependency injection. It holds ten
 * providers, passes the AuthInteractor to the view model's constructor and injects the other nine
 * into fields inherited from BaseViewModel. Each get() call constructs the view model, fills the
 * fields in a fixed order, runs the base event binding and returns the object. Unlike
 * RequestShopViewModel_Factory, no init call follows the binding.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.AuthInteractor;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class RestorePasswordConfirmationViewModel_Factory implements Factory<RestorePasswordConfirmationViewModel> {
  /**
   * This is the only provider whose value reaches the constructor, so the AuthInteractor is the
   * sole injected dependency available while the constructor runs.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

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
   * The AuthInteractor provider comes first in the parameter list, followed by the same nine
   * providers in the same order as the shop factory; create() forwards them unchanged.
   */
  public RestorePasswordConfirmationViewModel_Factory(
      Provider<AuthInteractor> authInteractorProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.authInteractorProvider = authInteractorProvider;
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
  public RestorePasswordConfirmationViewModel get() {
    // The AuthInteractor provider is called before any other, because the instance must exist
    // before its fields can be written.
    RestorePasswordConfirmationViewModel instance = newInstance(authInteractorProvider.get());
    // The nine base fields are written in the same order as for the shop view model.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Binding runs after every field is set and is the final step, and the object is returned
    // without an init call.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  /**
   * Static entry point matching the constructor; no provider is called or checked here.
   */
  public static RestorePasswordConfirmationViewModel_Factory create(
      Provider<AuthInteractor> authInteractorProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new RestorePasswordConfirmationViewModel_Factory(authInteractorProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Constructs the view model with only the AuthInteractor, so the returned object has no base
   * fields set and its event binding has not run.
   */
  public static RestorePasswordConfirmationViewModel newInstance(AuthInteractor authInteractor) {
    return new RestorePasswordConfirmationViewModel(authInteractor);
  }
}
