/*
 * Creates GetOneParcelFromDbUseCase objects for Dagger. Every get() runs the no-argument
 * constructor, asks each stored provider for one value, and passes the values to
 * BaseUseCase_MembersInjector to set the database facade, network facade, local storage and
 * scheduler map. The factory keeps no instance between calls, so each get() yields a separate use
 * case.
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

public final class GetOneParcelFromDbUseCase_Factory implements Factory<GetOneParcelFromDbUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Scheduler table keyed by scheduler type, with any Scheduler subtype allowed as a value.
   */
  private final Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider;

  private final Provider<DbFacade> dbFacadeProvider;

  public GetOneParcelFromDbUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider,
      Provider<DbFacade> dbFacadeProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulersProvider = schedulersProvider;
    this.dbFacadeProvider = dbFacadeProvider;
  }

  @Override
  public GetOneParcelFromDbUseCase get() {
    GetOneParcelFromDbUseCase instance = new GetOneParcelFromDbUseCase();
    // Injection follows construction, so these fields are empty during the constructor; all four
    // must be set before the use case runs.
    BaseUseCase_MembersInjector.injectDbFacade(instance, dbFacadeProvider.get());
    BaseUseCase_MembersInjector.injectNetworkFacade(instance, networkFacadeProvider.get());
    BaseUseCase_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    BaseUseCase_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same four providers.
   */
  public static GetOneParcelFromDbUseCase_Factory create(Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider,
      Provider<DbFacade> dbFacadeProvider) {
    return new GetOneParcelFromDbUseCase_Factory(networkFacadeProvider, localStorageProvider, schedulersProvider, dbFacadeProvider);
  }

  /**
   * Bare construction; the four base dependencies still have to be injected by the caller.
   */
  public static GetOneParcelFromDbUseCase newGetOneParcelFromDbUseCase() {
    return new GetOneParcelFromDbUseCase();
  }
}
