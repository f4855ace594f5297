/*
 * Supplies CheckParcelsForUpdatesUseCase objects built from app metadata, a network facade, an
 * error-handling helper and the SaveUpdatedParcelsUseCase. Nothing is resolved at construction or
 * in create; get asks each provider for a value and passes the results to newInstance, which calls
 * the constructor. Every get therefore produces a distinct use case, while its four collaborators
 * are as shared or as fresh as their bindings make them.
 */
package net.lorrotra.core.parcel.udates.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.AppMeta;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.internal.ErrorHandlingUtil;
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckParcelsForUpdatesUseCase_Factory implements Factory<CheckParcelsForUpdatesUseCase> {
  private final Provider<AppMeta> appMetaProvider;

  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ErrorHandlingUtil> errorHandlingProvider;

  private final Provider<SaveUpdatedParcelsUseCase> saveParcelsProvider;

  public CheckParcelsForUpdatesUseCase_Factory(Provider<AppMeta> appMetaProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<ErrorHandlingUtil> errorHandlingProvider,
      Provider<SaveUpdatedParcelsUseCase> saveParcelsProvider) {
    this.appMetaProvider = appMetaProvider;
    this.networkFacadeProvider = networkFacadeProvider;
    this.errorHandlingProvider = errorHandlingProvider;
    this.saveParcelsProvider = saveParcelsProvider;
  }

  @Override
  public CheckParcelsForUpdatesUseCase get() {
    // Provider order here must match the constructor's parameters: app meta, network facade, error
    // handling, then the save use case.
    return newInstance(appMetaProvider.get(), networkFacadeProvider.get(), errorHandlingProvider.get(), saveParcelsProvider.get());
  }

  public static CheckParcelsForUpdatesUseCase_Factory create(Provider<AppMeta> appMetaProvider,
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<ErrorHandlingUtil> errorHandlingProvider,
      Provider<SaveUpdatedParcelsUseCase> saveParcelsProvider) {
    return new CheckParcelsForUpdatesUseCase_Factory(appMetaProvider, networkFacadeProvider, errorHandlingProvider, saveParcelsProvider);
  }

  // Lets callers build the use case from instances they already have, without going through
  // providers.
  public static CheckParcelsForUpdatesUseCase newInstance(AppMeta appMeta,
      NetworkFacade networkFacade, ErrorHandlingUtil errorHandling,
      SaveUpdatedParcelsUseCase saveParcels) {
    return new CheckParcelsForUpdatesUseCase(appMeta, networkFacade, errorHandling, saveParcels);
  }
}
