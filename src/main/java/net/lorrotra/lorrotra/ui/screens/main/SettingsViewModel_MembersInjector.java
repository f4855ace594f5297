/*
 * Fills the injectable members of an already built SettingsViewModel, taking each value from a
 * Provider stored when the injector was made. The static create and the constructor only keep the
 * nine providers. injectMembers calls get on each provider in turn and hands the result to a
 * static setter on BaseViewModel_MembersInjector, so every value set here goes through that class.
 * It ends with injectBindToEvents, which takes no value and runs after all nine setters.
 */
package net.lorrotra.lorrotra.ui.screens.main;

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

/**
 * Holds one Provider per dependency rather than the values themselves, so each injectMembers call
 * asks the providers afresh. Whether that yields a new object or a shared one depends on how each
 * Provider was built.
 */
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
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
   * The nine provider types are all different, so passing two of them in swapped positions fails
   * to compile; nothing else checks the order against create.
   */
  public SettingsViewModel_MembersInjector(Provider<LocalStorage> storageProvider,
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
   * Static entry point that only forwards to the constructor; no provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<SettingsViewModel> create(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider, Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new SettingsViewModel_MembersInjector(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider);
  }

  /**
   * The instance must already be constructed, because this method only writes members onto it and
   * never creates one.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Runs last and takes no value, so whatever it does sees every member above already set;
    // moving it earlier would run it before some of those members exist.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
  }
}
