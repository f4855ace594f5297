/*
 * Builds RestorePasswordViewModel instances for Dagger. The constructor takes an AuthInteractor
 * and a RoutingUtil. Then nine BaseViewModel fields are set through BaseViewModel_MembersInjector,
 * with injectBindToEvents last. All eleven dependencies arrive as Providers and are resolved on
 * every get(), so sharing of instances depends on the bindings behind them. The sequence matches
 * RestorePasswordConfirmationViewModel_Factory, apart from the extra RoutingUtil constructor
 * argument.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password;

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
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  // This provider and routingUtilProvider supply the constructor arguments, in that order. The
  // remaining nine feed base-class fields.
  private final Provider<AuthInteractor> authProvider;

  private final Provider<RoutingUtil> routingUtilProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  // Only stores the eleven providers. None is resolved or null-checked until get() runs.
  public RestorePasswordViewModel_Factory(Provider<AuthInteractor> authProvider,
      Provider<RoutingUtil> routingUtilProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.authProvider = authProvider;
    this.routingUtilProvider = routingUtilProvider;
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
  public RestorePasswordViewModel get() {
    // Each get() makes eleven provider lookups: two on this line and nine in the setters below.
    // The view model exists from this line, but its base fields are unset until those setters run.
    RestorePasswordViewModel instance = newInstance(authProvider.get(), routingUtilProvider.get());
    // The same nine setters, in the same order, appear in
    // RestorePasswordViewModel_MembersInjector. Changing one sequence means changing the other.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Final step, after every field setter, so anything it does with the instance sees its fields
    // set. Placing it earlier would expose unset fields.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  // Static wiring entry point. Argument order must match the constructor, with authProvider and
  // routingUtilProvider first, followed by the nine base-field providers.
  public static RestorePasswordViewModel_Factory create(Provider<AuthInteractor> authProvider,
      Provider<RoutingUtil> routingUtilProvider, Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new RestorePasswordViewModel_Factory(authProvider, routingUtilProvider, storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  // Creates the view model from its two constructor arguments only. The base fields remain unset
  // unless get() or RestorePasswordViewModel_MembersInjector fills them.
  public static RestorePasswordViewModel newInstance(AuthInteractor auth, RoutingUtil routingUtil) {
    return new RestorePasswordViewModel(auth, routingUtil);
  }
}
