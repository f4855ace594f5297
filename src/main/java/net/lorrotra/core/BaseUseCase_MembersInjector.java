/*
 * Fills a use case's four fields from providers. injectMembers asks each provider for a value in
 * turn and writes it straight into the field through the static inject methods, which can also be
 * called one at a time. The providers are kept instead of their values, so each injectMembers call
 * takes whatever they give at that moment.
 */
package net.lorrotra.core;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Use cases are built with no constructor arguments and get these four members afterwards.
 */
public final class BaseUseCase_MembersInjector implements MembersInjector<BaseUseCase> {
  private final Provider<DbFacade> dbFacadeProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider;

  public BaseUseCase_MembersInjector(Provider<DbFacade> dbFacadeProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider) {
    this.dbFacadeProvider = dbFacadeProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<BaseUseCase> create(Provider<DbFacade> dbFacadeProvider,
      Provider<NetworkFacade> networkFacadeProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> schedulersProvider) {
    return new BaseUseCase_MembersInjector(dbFacadeProvider, networkFacadeProvider, localStorageProvider,
        schedulersProvider);
  }

  /**
   * The fields are filled in this fixed order: database, network, storage, schedulers.
   */
  @Override
  public void injectMembers(BaseUseCase instance) {
    injectDbFacade(instance, dbFacadeProvider.get());
    injectNetworkFacade(instance, networkFacadeProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectDbFacade(BaseUseCase instance, DbFacade dbFacade) {
    instance.dbFacade = dbFacade;
  }

  public static void injectNetworkFacade(BaseUseCase instance, NetworkFacade networkFacade) {
    instance.networkFacade = networkFacade;
  }

  public static void injectLocalStorage(BaseUseCase instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  @SuppressWarnings("unchecked")
  public static void injectSchedulers(BaseUseCase instance,
      Map<BaseUseCase.SchedulerType, ? extends Scheduler> schedulers) {
    // The cast drops the wildcard to fit the field's type. The map from SchedulersModule holds
    // only Scheduler values: io for WORK and the main thread for WORK_RESULT.
    instance.schedulers = (Map<BaseUseCase.SchedulerType, Scheduler>) schedulers;
  }
}
