/*
 * Injects a BaseViewModel's nine dependency fields and then starts its event binding. The injector
 * holds one Provider per field, passed in through the constructor or create in a fixed parameter
 * order. injectMembers requests one value from each, writes it through a public static setter that
 * assigns the field directly, and finally calls bindToEvents on the instance. The binding is a
 * method call rather than a field, so it has no provider and its step takes only the instance.
 */
package net.lorrotra.lorrotra.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<LocalStorage> storageProvider;

  private final Provider<NetworkFacade> facadeProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<AppRouter> routerProvider;

  /**
   * ToastManager and ResourcesProvider are nested types of BaseViewModel itself. The other seven
   * dependencies come from the core and app packages.
   */
  private final Provider<BaseViewModel.ToastManager> toastManagerProvider;

  private final Provider<BaseViewModel.ResourcesProvider> resourcesProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  /**
   * Each of the nine parameters has a distinct type, so a call with arguments in the wrong order
   * fails to compile instead of mixing up fields.
   */
  public BaseViewModel_MembersInjector(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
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

  public static MembersInjector<BaseViewModel> create(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider, Provider<AppEvents> eventsProvider,
      Provider<AppRouter> routerProvider, Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    // Same as calling the constructor, but the result is typed as the MembersInjector interface.
    return new BaseViewModel_MembersInjector(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * Each provider's get runs once per call, in field order. A provider that throws stops
   * injection, which leaves later fields unset and bindToEvents uncalled.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectStorage(instance, storageProvider.get());
    injectFacade(instance, facadeProvider.get());
    injectParcelInteractor(instance, parcelInteractorProvider.get());
    injectCouriersInteractor(instance, couriersInteractorProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectToastManager(instance, toastManagerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectParcelStorage(instance, parcelStorageProvider.get());
    // This step runs last. Only at this point are all nine fields assigned, so bindToEvents can
    // read any of them. If it were moved earlier, it would run while later fields such as
    // parcelStorage are still unset.
    injectBindToEvents(instance);
  }

  public static void injectStorage(BaseViewModel instance, LocalStorage storage) {
    instance.storage = storage;
  }

  public static void injectFacade(BaseViewModel instance, NetworkFacade facade) {
    instance.facade = facade;
  }

  public static void injectParcelInteractor(BaseViewModel instance,
      ParcelInteractor parcelInteractor) {
    instance.parcelInteractor = parcelInteractor;
  }

  public static void injectCouriersInteractor(BaseViewModel instance,
      CouriersInteractor couriersInteractor) {
    instance.couriersInteractor = couriersInteractor;
  }

  public static void injectEvents(BaseViewModel instance, AppEvents events) {
    instance.events = events;
  }

  public static void injectRouter(BaseViewModel instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectToastManager(BaseViewModel instance, BaseViewModel.ToastManager toastManager) {
    instance.toastManager = toastManager;
  }

  public static void injectResourcesProvider(BaseViewModel instance,
      BaseViewModel.ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectParcelStorage(BaseViewModel instance, ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }

  /**
   * Takes no value because it invokes a method instead of writing a field. Calling it on an
   * instance whose fields were not injected first runs the binding before those fields hold
   * values.
   */
  public static void injectBindToEvents(BaseViewModel instance) {
    instance.bindToEvents();
  }
}
