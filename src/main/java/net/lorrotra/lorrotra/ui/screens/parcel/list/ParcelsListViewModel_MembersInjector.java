/*
 * Prepares a ParcelsListViewModel that has already been constructed elsewhere. It sets the nine
 * BaseViewModel fields through BaseViewModel_MembersInjector, then calls injectBindToEvents and
 * then init. Last, it calls handlePremiumPurchasedStatus with a freshly resolved
 * IsPremiumPurchasedUseCase. ParcelsListViewModel_Factory.get calls the two static helpers here
 * directly and repeats the same sequence right after construction, so the order in both places
 * must stay identical.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.gateways.ParcelStorage;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseViewModel;
import net.lorrotra.lorrotra.ui.common.BaseViewModel_MembersInjector;

public final class ParcelsListViewModel_MembersInjector implements MembersInjector<ParcelsListViewModel> {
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
   * Read only for the final handlePremiumPurchasedStatus call. This code passes it as an argument
   * and never stores it in a view model field.
   */
  private final Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider;

  /**
   * Takes no list mode and none of the constructor dependencies, because it only works on an
   * instance that has already been built.
   */
  public ParcelsListViewModel_MembersInjector(Provider<LocalStorage> storageProvider,
      Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider) {
    this.storageProvider = storageProvider;
    this.facadeProvider = facadeProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.routerProvider = routerProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.parcelStorageProvider = parcelStorageProvider;
    this.isPremiumPurchasedProvider = isPremiumPurchasedProvider;
  }

  public static MembersInjector<ParcelsListViewModel> create(
      Provider<LocalStorage> storageProvider, Provider<NetworkFacade> facadeProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider, Provider<AppRouter> routerProvider,
      Provider<BaseViewModel.ToastManager> toastManagerProvider,
      Provider<BaseViewModel.ResourcesProvider> resourcesProvider,
      Provider<ParcelStorage> parcelStorageProvider,
      Provider<IsPremiumPurchasedUseCase> isPremiumPurchasedProvider) {
    return new ParcelsListViewModel_MembersInjector(storageProvider, facadeProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider, routerProvider, toastManagerProvider, resourcesProvider, parcelStorageProvider, isPremiumPurchasedProvider);
  }

  /**
   * Calling this on a view model obtained from ParcelsListViewModel_Factory.get would run
   * injectBindToEvents, init and handlePremiumPurchasedStatus a second time, since get already
   * performs all three.
   */
  @Override
  public void injectMembers(ParcelsListViewModel instance) {
    // Each field is set from a fresh provider call, so running injectMembers again may replace
    // earlier values with other objects.
    BaseViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseViewModel_MembersInjector.injectFacade(instance, facadeProvider.get());
    BaseViewModel_MembersInjector.injectParcelInteractor(instance, parcelInteractorProvider.get());
    BaseViewModel_MembersInjector.injectCouriersInteractor(instance, couriersInteractorProvider.get());
    BaseViewModel_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseViewModel_MembersInjector.injectToastManager(instance, toastManagerProvider.get());
    BaseViewModel_MembersInjector.injectResourcesProvider(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectParcelStorage(instance, parcelStorageProvider.get());
    // Follows all nine field assignments and needs no provider, since
    // BaseViewModel_MembersInjector.injectBindToEvents receives only the instance.
    BaseViewModel_MembersInjector.injectBindToEvents(instance);
    // Runs after the base fields and injectBindToEvents, so init is called only once those
    // assignments have happened.
    injectInit(instance);
    // The use case is resolved at this moment, after init has returned, rather than when the
    // injector was built.
    injectHandlePremiumPurchasedStatus(instance, isPremiumPurchasedProvider.get());
  }

  /**
   * Just calls init() on the instance, so init must be visible to code in this package.
   */
  public static void injectInit(ParcelsListViewModel instance) {
    instance.init();
  }

  /**
   * Hands the use case to handlePremiumPurchasedStatus as an argument. What happens with it is
   * decided entirely inside that method.
   */
  public static void injectHandlePremiumPurchasedStatus(ParcelsListViewModel instance,
      IsPremiumPurchasedUseCase isPremiumPurchasedUseCase) {
    instance.handlePremiumPurchasedStatus(isPremiumPurchasedUseCase);
  }
}
