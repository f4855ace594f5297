/*
 * Implements CourierPreviewViewModel.ProviderFactory.Producer by forwarding create to
 * CourierPreviewViewModel_ProviderFactory_Factory.get.
 * CourierPreviewDialogFragment_MembersInjector assigns this producer type to the fragment's
 * factoryProducer field.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.entities.TrackNumberInfo;

public final class CourierPreviewViewModel_ProviderFactory_Producer_Impl implements CourierPreviewViewModel.ProviderFactory.Producer {
  private final CourierPreviewViewModel_ProviderFactory_Factory delegateFactory;

  CourierPreviewViewModel_ProviderFactory_Producer_Impl(
      CourierPreviewViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CourierPreviewViewModel.ProviderFactory create(TrackNumberInfo.CourierDefined courierDefined) {
    return delegateFactory.get(courierDefined);
  }

  public static Provider<CourierPreviewViewModel.ProviderFactory.Producer> create(
      CourierPreviewViewModel_ProviderFactory_Factory delegateFactory) {
    // The returned provider holds this single adapter, so each injection of the producer receives
    // the same object.
    return InstanceFactory.create(new CourierPreviewViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
