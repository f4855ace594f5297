/*
 * Writes two dependencies into an existing ConsolidatedPackageDialogFragment: a
 * ScrollIndicatorsUtil.Factory and a ConsolidatedPackageViewModel.ProviderFactory.Producer.
 * injectMembers pulls one value from each provider and passes it to the matching static inject
 * method. Those methods assign the fragment's fields directly, so the fields must remain
 * non-private and visible within this package. Nothing is set on the fragment until injectMembers
 * runs.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.lorrotra.ui.common.lists.ScrollIndicatorsUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsolidatedPackageDialogFragment_MembersInjector implements MembersInjector<ConsolidatedPackageDialogFragment> {
  private final Provider<ScrollIndicatorsUtil.Factory> scrollIndicatorsUtilFactoryProvider;

  private final Provider<ConsolidatedPackageViewModel.ProviderFactory.Producer> viewModelFactoryProducerProvider;

  public ConsolidatedPackageDialogFragment_MembersInjector(
      Provider<ScrollIndicatorsUtil.Factory> scrollIndicatorsUtilFactoryProvider,
      Provider<ConsolidatedPackageViewModel.ProviderFactory.Producer> viewModelFactoryProducerProvider) {
    this.scrollIndicatorsUtilFactoryProvider = scrollIndicatorsUtilFactoryProvider;
    this.viewModelFactoryProducerProvider = viewModelFactoryProducerProvider;
  }

  public static MembersInjector<ConsolidatedPackageDialogFragment> create(
      Provider<ScrollIndicatorsUtil.Factory> scrollIndicatorsUtilFactoryProvider,
      Provider<ConsolidatedPackageViewModel.ProviderFactory.Producer> viewModelFactoryProducerProvider) {
    return new ConsolidatedPackageDialogFragment_MembersInjector(scrollIndicatorsUtilFactoryProvider, viewModelFactoryProducerProvider);
  }

  @Override
  public void injectMembers(ConsolidatedPackageDialogFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment can rely on them only
    // after injection has happened.
    injectScrollIndicatorsUtilFactory(instance, scrollIndicatorsUtilFactoryProvider.get());
    injectViewModelFactoryProducer(instance, viewModelFactoryProducerProvider.get());
  }

  // Static so a caller that already holds a ScrollIndicatorsUtil.Factory can set this one field
  // without building the whole injector.
  public static void injectScrollIndicatorsUtilFactory(
      ConsolidatedPackageDialogFragment instance,
      ScrollIndicatorsUtil.Factory scrollIndicatorsUtilFactory) {
    instance.scrollIndicatorsUtilFactory = scrollIndicatorsUtilFactory;
  }

  public static void injectViewModelFactoryProducer(
      ConsolidatedPackageDialogFragment instance,
      ConsolidatedPackageViewModel.ProviderFactory.Producer viewModelFactoryProducer) {
    instance.viewModelFactoryProducer = viewModelFactoryProducer;
  }
}
