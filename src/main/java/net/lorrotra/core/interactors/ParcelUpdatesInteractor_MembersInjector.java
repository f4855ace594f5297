/*
 * Runs ParcelUpdatesInteractor's initLogs() and then init() on an existing instance. It holds no
 * providers or state, and ParcelUpdatesInteractor_Factory.get() also calls its static helpers
 * after construction.
 */
package net.lorrotra.core.interactors;

import dagger.MembersInjector;

public final class ParcelUpdatesInteractor_MembersInjector implements MembersInjector<ParcelUpdatesInteractor> {
  public ParcelUpdatesInteractor_MembersInjector() {
  }

  public static MembersInjector<ParcelUpdatesInteractor> create() {
    return new ParcelUpdatesInteractor_MembersInjector();
  }

  @Override
  public void injectMembers(ParcelUpdatesInteractor instance) {
    ParcelUpdatesInteractor_MembersInjector.injectInitLogs(instance);
    ParcelUpdatesInteractor_MembersInjector.injectInit(instance);
  }

  public static void injectInitLogs(ParcelUpdatesInteractor instance) {
    instance.initLogs();
  }

  public static void injectInit(ParcelUpdatesInteractor instance) {
    instance.init();
  }
}
