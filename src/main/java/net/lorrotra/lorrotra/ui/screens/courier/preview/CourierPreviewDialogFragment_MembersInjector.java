/*
 * Fills the two injectable fields of CourierPreviewDialogFragment, events and factoryProducer,
 * from their providers. injectMembers resolves each provider once per call and assigns events
 * before factoryProducer; the static inject methods let either field be set on its own from a
 * ready value.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.lorrotra.ui.AppEvents;

public final class CourierPreviewDialogFragment_MembersInjector implements MembersInjector<CourierPreviewDialogFragment> {
  private final Provider<AppEvents> eventsProvider;

  private final Provider<CourierPreviewViewModel.ProviderFactory.Producer> factoryProducerProvider;

  public CourierPreviewDialogFragment_MembersInjector(Provider<AppEvents> eventsProvider,
      Provider<CourierPreviewViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    this.eventsProvider = eventsProvider;
    this.factoryProducerProvider = factoryProducerProvider;
  }

  public static MembersInjector<CourierPreviewDialogFragment> create(
      Provider<AppEvents> eventsProvider,
      Provider<CourierPreviewViewModel.ProviderFactory.Producer> factoryProducerProvider) {
    return new CourierPreviewDialogFragment_MembersInjector(eventsProvider, factoryProducerProvider);
  }

  @Override
  public void injectMembers(CourierPreviewDialogFragment instance) {
    injectEvents(instance, eventsProvider.get());
    injectFactoryProducer(instance, factoryProducerProvider.get());
  }

  public static void injectEvents(CourierPreviewDialogFragment instance, AppEvents events) {
    // Direct field assignment, so the field has to stay visible from this package and cannot be
    // private.
    instance.events = events;
  }

  public static void injectFactoryProducer(CourierPreviewDialogFragment instance,
      CourierPreviewViewModel.ProviderFactory.Producer factoryProducer) {
    // The producer set here turns a TrackNumberInfo.CourierDefined into a
    // CourierPreviewViewModel.ProviderFactory, as
    // CourierPreviewViewModel_ProviderFactory_Producer_Impl shows.
    instance.factoryProducer = factoryProducer;
  }
}
