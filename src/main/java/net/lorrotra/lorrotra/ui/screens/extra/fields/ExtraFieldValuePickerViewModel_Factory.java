/*
 * Creates ExtraFieldValuePickerViewModel objects for the Dagger graph. The no-argument constructor
 * runs first, then nine BaseViewModel fields are assigned from stored providers, and the event
 * binding step runs last. The provider set and assignment order match the couriers list factory,
 * except that no constructor dependency exists here. Providers are kept from construction and
 * queried again on every get(), so instances share a dependency only when its provider hands back
 * the same object.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields;

import dagger.internal.Factory;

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

public final class ExtraFieldValuePickerViewModel_Factory implements Factory<ExtraFieldValuePickerViewModel> {
  /**
   * Every provider field here feeds a base-class assignment, because the view model's own
   * constructor takes nothing.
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
   * Only stores references, so a provider that would fail fails later inside get(), not here.
   */
  public ExtraFieldValuePickerViewModel_Factory(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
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

  @Override
  public ExtraFieldValuePickerViewModel get() {
    // The object exists with its base fields unassigned until the following injector calls
    // complete.
    ExtraFieldValuePickerViewModel instance = newInstance();
    // The assignment order mirrors ExtraFieldValuePickerViewModel_MembersInjector.injectMembers,
    // so both routes leave the view model in the same state.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Placed after the events field and every other base field are set, so the binding step sees a
    // fully wired object.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    return instance;
  }

  /**
   * Static entry point with the same nine parameters in the same order as the constructor.
   */
  public static ExtraFieldValuePickerViewModel_Factory create(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new ExtraFieldValuePickerViewModel_Factory(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Bare construction with no injection. A view model obtained here has no BaseViewModel
   * dependencies until members are injected separately.
   */
  public static ExtraFieldValuePickerViewModel newInstance() {
    return new ExtraFieldValuePickerViewModel();
  }
}
