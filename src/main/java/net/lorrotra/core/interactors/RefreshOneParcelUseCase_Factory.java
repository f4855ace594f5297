/*
 * Dagger Factory for RefreshOneParcelUseCase. It keeps four providers and, on each get(), builds
 * the use case with its no-argument constructor. It then fills the BaseUseCase fields through
 * BaseUseCase_MembersInjector. The network, local storage, scheduler and database dependencies are
 * resolved at that moment, not when the factory is created.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import net.lorrotra.core.BaseUseCase;
import net.lorrotra.core.BaseUseCase_MembersInjector;
import net.lorrotra.core.DbFacade;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.NetworkFacade;

public final class RefreshOneParcelUseCase_Factory implements Factory<RefreshOneParcelUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Supplies the scheduler map keyed by BaseUseCase.SchedulerType, which is passed to the use case
   * as a whole.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider;

  private final Provider<DbFacade> dbFacadeProvider;

  public RefreshOneParcelUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider,
      Provider<DbFacade> dbFacadeProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulersProvider = schedulersProvider;
    this.dbFacadeProvider = dbFacadeProvider;
  }

  /**
   * Every call makes a new instance and asks each provider once. Injection runs in the order
   * database, network, local storage, schedulers, which differs from the constructor's parameter
   * order.
   */
  @Override
  public RefreshOneParcelUseCase get() {
    RefreshOneParcelUseCase instance = new RefreshOneParcelUseCase();
    BaseUseCase_MembersInjector.injectDbFacade(instance, dbFacadeProvider.get());
    BaseUseCase_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseUseCase_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers as given without resolving any of them.
   */
  public static RefreshOneParcelUseCase_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider,
      Provider<DbFacade> dbFacadeProvider) {
    return new RefreshOneParcelUseCase_Factory(networkFacadeProvider, localStorageProvider, schedulersProvider, dbFacadeProvider);
  }

  /**
   * Gives an instance with none of the BaseUseCase fields injected, so the caller has to inject
   * them itself.
   */
  public static RefreshOneParcelUseCase newRefreshOneParcelUseCase() {
    return new RefreshOneParcelUseCase();
  }
}
