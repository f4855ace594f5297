/*
 * Supplies GetParcelCouriersUseCase instances, each built around the CouriersRepositoryRx its
 * provider returns. get() resolves that provider on every call and passes the result to
 * newInstance.
 */
package net.lorrotra.core.couriers.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx;

public final class GetParcelCouriersUseCase_Factory implements Factory<GetParcelCouriersUseCase> {
  private final Provider<CouriersRepositoryRx> couriersRepositoryProvider;

  public GetParcelCouriersUseCase_Factory(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider) {
    this.couriersRepositoryProvider = couriersRepositoryProvider;
  }

  @Override
  public GetParcelCouriersUseCase get() {
    // A new use case is made on each call; sharing depends on how the repository provider is
    // scoped.
    return newInstance(couriersRepositoryProvider.get());
  }

  public static GetParcelCouriersUseCase_Factory create(
      Provider<CouriersRepositoryRx> couriersRepositoryProvider) {
    return new GetParcelCouriersUseCase_Factory(couriersRepositoryProvider);
  }

  public static GetParcelCouriersUseCase newInstance(CouriersRepositoryRx couriersRepository) {
    return new GetParcelCouriersUseCase(couriersRepository);
  }
}
