/*
 * Builds CourierPreviewViewModel.ProviderFactory objects that pair a
 * TrackNumberInfo.CourierDefined with a backing ProviderFactory.Factory taken from an injected
 * provider. CourierPreviewViewModel_ProviderFactory_Producer_Impl calls get on each create, so
 * every producer call yields a new ProviderFactory.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview;

import javax.inject.Provider;

import net.lorrotra.core.entities.TrackNumberInfo;

public final class CourierPreviewViewModel_ProviderFactory_Factory {
  private final Provider<CourierPreviewViewModel.ProviderFactory.Factory> backingProvider;

  public CourierPreviewViewModel_ProviderFactory_Factory(
      Provider<CourierPreviewViewModel.ProviderFactory.Factory> backingProvider) {
    this.backingProvider = backingProvider;
  }

  public CourierPreviewViewModel.ProviderFactory get(TrackNumberInfo.CourierDefined courierDefined) {
    // The backing factory is resolved once per call, and the courier value is passed along
    // unchanged to the new ProviderFactory.
    return newInstance(courierDefined, backingProvider.get());
  }

  public static CourierPreviewViewModel_ProviderFactory_Factory create(
      Provider<CourierPreviewViewModel.ProviderFactory.Factory> backingProvider) {
    return new CourierPreviewViewModel_ProviderFactory_Factory(backingProvider);
  }

  public static CourierPreviewViewModel.ProviderFactory newInstance(TrackNumberInfo.CourierDefined courierDefined,
      CourierPreviewViewModel.ProviderFactory.Factory backing) {
    return new CourierPreviewViewModel.ProviderFactory(courierDefined, backing);
  }
}
