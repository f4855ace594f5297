/*
 * Supplies CouriersInteractor instances, which combine app metadata, the plain CouriersRepository
 * and three use cases. get() pulls one value from each of the five providers and passes them to
 * newInstance, which calls the constructor. create() only stores the providers. A caller holding
 * ready objects can call newInstance directly.
 */
package net.lorrotra.core.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.couriers.repositories.CouriersRepository;
import net.lorrotra.core.couriers.usecases.GetParcelCouriersUseCase;
import net.lorrotra.core.usecases.DetectParcelUseCase;
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase;

public final class CouriersInteractor_Factory implements Factory<CouriersInteractor> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<CouriersRepository> couriersRepositoryProvider;

  private final Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider;

  /**
   * The getParcelCouriers use case reaches couriers through CouriersRepositoryRx, while the
   * repository field above is the non-Rx CouriersRepository. The interactor therefore receives
   * both kinds of repository.
   */
  private final Provider<GetParcelCouriersUseCase> getParcelCouriersProvider;

  private final Provider<DetectParcelUseCase> detectParcelProvider;

  public CouriersInteractor_Factory(Provider<AppMeta> appMetaProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider,
      Provider<GetParcelCouriersUseCase> getParcelCouriersProvider,
      Provider<DetectParcelUseCase> detectParcelProvider) {
    this.appMetaProvider = appMetaProvider;
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.saveUpdatedParcelsProvider = saveUpdatedParcelsProvider;
    this.getParcelCouriersProvider = getParcelCouriersProvider;
    this.detectParcelProvider = detectParcelProvider;
  }

  @Override
  public CouriersInteractor get() {
    // All five providers are resolved on every call, so each interactor gets whatever instances
    // those providers give out at that moment. They may be shared or fresh, depending on how each
    // provider is scoped.
    return newInstance(appMetaProvider.get(), couriersRepositoryProvider.get(), saveUpdatedParcelsProvider.get(), getParcelCouriersProvider.get(), detectParcelProvider.get());
  }

  public static CouriersInteractor_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<SaveUpdatedParcelsUseCase> saveUpdatedParcelsProvider,
      Provider<GetParcelCouriersUseCase> getParcelCouriersProvider,
      Provider<DetectParcelUseCase> detectParcelProvider) {
    return new CouriersInteractor_Factory(appMetaProvider, couriersRepositoryProvider, saveUpdatedParcelsProvider, getParcelCouriersProvider, detectParcelProvider);
  }

  /**
   * The argument order is fixed by the CouriersInteractor constructor: metadata, repository, then
   * the save, get-couriers and detect use cases.
   */
  public static CouriersInteractor newInstance(AppMeta appMeta,
      CouriersRepository couriersRepository,
      SaveUpdatedParcelsUseCase saveUpdatedParcels,
      GetParcelCouriersUseCase getParcelCouriers, DetectParcelUseCase detectParcel) {
    return new CouriersInteractor(appMeta, couriersRepository, saveUpdatedParcels, getParcelCouriers, detectParcel);
  }
}
