/*
 * Supplies GroupParcelsToUpdateUseCase objects. Each one combines three auto-tracking use cases
 * with GetParcelIdsOfRequestUseCase from this package and the parcel storage. The three
 * auto-tracking use cases list web-view parcels to update, check a parcel from a web view, and
 * collect shop import parameters. create and the constructor only hold the five providers; get
 * resolves each one in turn and feeds the results to newInstance, which calls the use case's
 * constructor. As a result, one get may build several other use cases along with their own
 * dependencies.
 */
package net.lorrotra.core.parcel.udates.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.usecases.CheckParcelFromWebViewUseCase;
import net.lorrotra.core.auto.tracking.usecases.CollectShopImportParamsUseCase;
import net.lorrotra.core.auto.tracking.usecases.GetAllWebViewParcelsToUpdateUseCase;
import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GroupParcelsToUpdateUseCase_Factory implements Factory<GroupParcelsToUpdateUseCase> {
  private final Provider<GetAllWebViewParcelsToUpdateUseCase> getAllWebViewParcelsToUpdateProvider;

  private final Provider<CheckParcelFromWebViewUseCase> checkParcelFromWebViewProvider;

  private final Provider<CollectShopImportParamsUseCase> collectShopImportParamsProvider;

  private final Provider<GetParcelIdsOfRequestUseCase> getParcelIdsOfRequestProvider;

  private final Provider<ParcelStorage> parcelStorageProvider;

  public GroupParcelsToUpdateUseCase_Factory(
      Provider<GetAllWebViewParcelsToUpdateUseCase> getAllWebViewParcelsToUpdateProvider,
      Provider<CheckParcelFromWebViewUseCase> checkParcelFromWebViewProvider,
      Provider<CollectShopImportParamsUseCase> collectShopImportParamsProvider,
      Provider<GetParcelIdsOfRequestUseCase> getParcelIdsOfRequestProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    this.getAllWebViewParcelsToUpdateProvider = getAllWebViewParcelsToUpdateProvider;
    this.checkParcelFromWebViewProvider = checkParcelFromWebViewProvider;
    this.collectShopImportParamsProvider = collectShopImportParamsProvider;
    this.getParcelIdsOfRequestProvider = getParcelIdsOfRequestProvider;
    this.parcelStorageProvider = parcelStorageProvider;
  }

  @Override
  public GroupParcelsToUpdateUseCase get() {
    // The five providers are resolved left to right in the constructor's parameter order; if any
    // provider throws, the call ends before the use case exists and the values already obtained
    // are simply dropped.
    return newInstance(getAllWebViewParcelsToUpdateProvider.get(), checkParcelFromWebViewProvider.get(), collectShopImportParamsProvider.get(), getParcelIdsOfRequestProvider.get(), parcelStorageProvider.get());
  }

  // Construction stays lazy, which matters because these dependencies are themselves use cases: no
  // provider's get runs until this factory's get does.
  public static GroupParcelsToUpdateUseCase_Factory create(
      Provider<GetAllWebViewParcelsToUpdateUseCase> getAllWebViewParcelsToUpdateProvider,
      Provider<CheckParcelFromWebViewUseCase> checkParcelFromWebViewProvider,
      Provider<CollectShopImportParamsUseCase> collectShopImportParamsProvider,
      Provider<GetParcelIdsOfRequestUseCase> getParcelIdsOfRequestProvider,
      Provider<ParcelStorage> parcelStorageProvider) {
    return new GroupParcelsToUpdateUseCase_Factory(getAllWebViewParcelsToUpdateProvider, checkParcelFromWebViewProvider, collectShopImportParamsProvider, getParcelIdsOfRequestProvider, parcelStorageProvider);
  }

  // Static path for callers that already hold the five instances and need no providers.
  public static GroupParcelsToUpdateUseCase newInstance(
      GetAllWebViewParcelsToUpdateUseCase getAllWebViewParcelsToUpdate,
      CheckParcelFromWebViewUseCase checkParcelFromWebView,
      CollectShopImportParamsUseCase collectShopImportParams,
      GetParcelIdsOfRequestUseCase getParcelIdsOfRequest, ParcelStorage parcelStorage) {
    return new GroupParcelsToUpdateUseCase(getAllWebViewParcelsToUpdate, checkParcelFromWebView, collectShopImportParams, getParcelIdsOfRequest, parcelStorage);
  }
}
