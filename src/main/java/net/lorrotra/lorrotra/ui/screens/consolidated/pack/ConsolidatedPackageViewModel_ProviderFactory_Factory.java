/*
 * Produces ConsolidatedPackageViewModel.ProviderFactory objects that pair a caller-supplied parcel
 * id with a ConsolidatedPackageViewModel.Factory taken from the backing provider. get resolves
 * that provider once per call. newInstance passes the id and the factory to the ProviderFactory
 * constructor unchanged.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsolidatedPackageViewModel_ProviderFactory_Factory {
  private final Provider<ConsolidatedPackageViewModel.Factory> backingProvider;

  public ConsolidatedPackageViewModel_ProviderFactory_Factory(
      Provider<ConsolidatedPackageViewModel.Factory> backingProvider) {
    this.backingProvider = backingProvider;
  }

  // The id is not checked here, so any long, including 0 or a negative value, reaches the
  // constructor.
  public ConsolidatedPackageViewModel.ProviderFactory get(long parcelId) {
    return newInstance(parcelId, backingProvider.get());
  }

  public static ConsolidatedPackageViewModel_ProviderFactory_Factory create(
      Provider<ConsolidatedPackageViewModel.Factory> backingProvider) {
    return new ConsolidatedPackageViewModel_ProviderFactory_Factory(backingProvider);
  }

  public static ConsolidatedPackageViewModel.ProviderFactory newInstance(long parcelId,
      ConsolidatedPackageViewModel.Factory backing) {
    // Each call builds a separate ProviderFactory, even for a repeated id.
    return new ConsolidatedPackageViewModel.ProviderFactory(parcelId, backing);
  }
}
