/*
 * Builds CouriersRepositoryRx objects for the Dagger graph: get() takes one CouriersRepository
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package net.lorrotra.core.couriers.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouriersRepositoryRx_Factory implements Factory<CouriersRepositoryRx> {
  private final Provider<CouriersRepository> couriersRepositoryProvider;

  public CouriersRepositoryRx_Factory(Provider<CouriersRepository> couriersRepositoryProvider) {
    this.couriersRepositoryProvider = couriersRepositoryProvider;
  }

  @Override
  public CouriersRepositoryRx get() {
    // The provider is asked again on every call, so whether two results share one repository
    // depends only on how that provider is scoped.
    return newInstance(couriersRepositoryProvider.get());
  }

  public static CouriersRepositoryRx_Factory create(
      Provider<CouriersRepository> couriersRepositoryProvider) {
    return new CouriersRepositoryRx_Factory(couriersRepositoryProvider);
  }

  public static CouriersRepositoryRx newInstance(CouriersRepository couriersRepository) {
    return new CouriersRepositoryRx(couriersRepository);
  }
}
