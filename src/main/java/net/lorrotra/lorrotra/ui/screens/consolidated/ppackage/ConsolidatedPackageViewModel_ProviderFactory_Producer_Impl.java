/*
 * Implements the ConsolidatedPackageViewModel.ProviderFactory.Producer type that is injected into
 * ConsolidatedPackageDialogFragment. Its create(packageId) forwards to
 * ConsolidatedPackageViewModel_ProviderFactory_Factory.get. That call builds a ProviderFactory
 * holding the id and the backing view-model Factory.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl implements ConsolidatedPackageViewModel.ProviderFactory.Producer {
  private final ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory;

  ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl(
      ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConsolidatedPackageViewModel.ProviderFactory create(long packageId) {
    return delegateFactory.get(packageId);
  }

  public static Provider<ConsolidatedPackageViewModel.ProviderFactory.Producer> create(
      ConsolidatedPackageViewModel_ProviderFactory_Factory delegateFactory) {
    // This uses the same single-instance Provider wrapping as the view-model Factory_Impl, so
    // every injection receives this one Producer.
    return InstanceFactory.create(new ConsolidatedPackageViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
