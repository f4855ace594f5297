/*
 * Supplies CouriersSearchInteractor instances, each built on the CouriersRepositoryRx its provider
 * returns. get() resolves the provider on every call and passes the result to newInstance, which
 * calls the constructor.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx;

public final class CouriersSearchInteractor_Factory implements Factory<CouriersSearchInteractor> {
  private final Provider<CouriersRepositoryRx> couriersRepositoryProvider;

  public CouriersSearchInteractor_Factory(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider) {
    this.couriersRepositoryProvider = couriersRepositoryProvider;
  }

  @Override
  public CouriersSearchInteractor get() {
    // Because the provider is asked on each call, two interactors share a repository only if that
    // provider is scoped.
    return newInstance(couriersRepositoryProvider.get());
  }

  public static CouriersSearchInteractor_Factory create(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider) {
    return new CouriersSearchInteractor_Factory(couriersRepositoryProvider);
  }

  public static CouriersSearchInteractor newInstance(CouriersRepositoryRx couriersRepository) {
    return new CouriersSearchInteractor(couriersRepository);
  }
}
