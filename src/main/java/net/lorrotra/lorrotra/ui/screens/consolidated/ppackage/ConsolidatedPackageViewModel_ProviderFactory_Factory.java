/*
 * Builds a ConsolidatedPackageViewModel.ProviderFactory from a package id and the
 * ConsolidatedPackageViewModel.Factory taken from backingProvider. Each get reads the backing
 * factory again and passes both values to a new ProviderFactory.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

import javax.inject.Provider;

public final class ConsolidatedPackageViewModel_ProviderFactory_Factory {
  private final Provider<ConsolidatedPackageViewModel.Factory> backingProvider;

  public ConsolidatedPackageViewModel_ProviderFactory_Factory(
      Provider<ConsolidatedPackageViewModel.Factory> backingProvider) {
    this.backingProvider = backingProvider;
  }

  /**
   * A new ProviderFactory is made per call, even for a repeated packageId.
   */
  public ConsolidatedPackageViewModel.ProviderFactory get(long packageId) {
    return newInstance(packageId, backingProvider.get());
  }

  public static ConsolidatedPackageViewModel_ProviderFactory_Factory create(
      Provider<ConsolidatedPackageViewModel.Factory> backingProvider) {
    return new ConsolidatedPackageViewModel_ProviderFactory_Factory(backingProvider);
  }

  public static ConsolidatedPackageViewModel.ProviderFactory newInstance(long packageId,
      ConsolidatedPackageViewModel.Factory backing) {
    return new ConsolidatedPackageViewModel.ProviderFactory(packageId, backing);
  }
}
