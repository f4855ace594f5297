/*
 * Produces CheckShopWebPagesForUpdatesUseCase objects, each built on three other use cases:
 * GetAutoTrackingInfoUseCase, TryToImportParcelsUseCase and CollectParamsForFullImportUseCase. The
 * factory keeps one provider for each. get() asks all three for a value, and newInstance passes
 * the values in that same order to the use case constructor.
 */
package net.lorrotra.core.shop.importing.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.auto.tracking.usecases.CollectParamsForFullImportUseCase;
import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingInfoUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckShopWebPagesForUpdatesUseCase_Factory implements Factory<CheckShopWebPagesForUpdatesUseCase> {
  private final Provider<GetAutoTrackingInfoUseCase> autoTrackingInfoProvider;

  // TryToImportParcelsUseCase lives in this same package, so unlike the other two dependencies it
  // needs no import.
  private final Provider<TryToImportParcelsUseCase> tryToImportParcelsProvider;

  private final Provider<CollectParamsForFullImportUseCase> collectParamsForFullImportProvider;

  public CheckShopWebPagesForUpdatesUseCase_Factory(
      Provider<GetAutoTrackingInfoUseCase> autoTrackingInfoProvider,
      Provider<TryToImportParcelsUseCase> tryToImportParcelsProvider,
      Provider<CollectParamsForFullImportUseCase> collectParamsForFullImportProvider) {
    this.autoTrackingInfoProvider = autoTrackingInfoProvider;
    this.tryToImportParcelsProvider = tryToImportParcelsProvider;
    this.collectParamsForFullImportProvider = collectParamsForFullImportProvider;
  }

  @Override
  public CheckShopWebPagesForUpdatesUseCase get() {
    // Resolution happens on every call. Asking for the use case twice calls each provider twice,
    // so whether the nested use cases are shared depends on those providers and not on this
    // factory. Arguments are read left to right, so auto-tracking info is fetched first.
    return newInstance(autoTrackingInfoProvider.get(), tryToImportParcelsProvider.get(), collectParamsForFullImportProvider.get());
  }

  public static CheckShopWebPagesForUpdatesUseCase_Factory create(
      Provider<GetAutoTrackingInfoUseCase> autoTrackingInfoProvider,
      Provider<TryToImportParcelsUseCase> tryToImportParcelsProvider,
      Provider<CollectParamsForFullImportUseCase> collectParamsForFullImportProvider) {
    return new CheckShopWebPagesForUpdatesUseCase_Factory(autoTrackingInfoProvider, tryToImportParcelsProvider, collectParamsForFullImportProvider);
  }

  public static CheckShopWebPagesForUpdatesUseCase newInstance(
      GetAutoTrackingInfoUseCase autoTrackingInfo, TryToImportParcelsUseCase tryToImportParcels,
      CollectParamsForFullImportUseCase collectParamsForFullImport) {
    return new CheckShopWebPagesForUpdatesUseCase(autoTrackingInfo, tryToImportParcels, collectParamsForFullImport);
  }
}
