/*
 * Builds ParcelRouteViewModel.ProviderFactory objects. Each one pairs a single Parcel with a
 * ParcelRouteViewModel.Factory taken from backingProvider.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route;

import javax.inject.Provider;

import net.lorrotra.core.entities.Parcel;

public final class ParcelRouteViewModel_ProviderFactory_Factory {
  private final Provider<ParcelRouteViewModel.Factory> backingProvider;

  public ParcelRouteViewModel_ProviderFactory_Factory(
      Provider<ParcelRouteViewModel.Factory> backingProvider) {
    this.backingProvider = backingProvider;
  }

  public ParcelRouteViewModel.ProviderFactory get(Parcel parcel) {
    // The backing factory is fetched on every call rather than stored, so each ProviderFactory
    // gets whatever backingProvider yields at that moment.
    return newInstance(parcel, backingProvider.get());
  }

  public static ParcelRouteViewModel_ProviderFactory_Factory create(
      Provider<ParcelRouteViewModel.Factory> backingProvider) {
    return new ParcelRouteViewModel_ProviderFactory_Factory(backingProvider);
  }

  public static ParcelRouteViewModel.ProviderFactory newInstance(Parcel parcel,
      ParcelRouteViewModel.Factory backing) {
    return new ParcelRouteViewModel.ProviderFactory(parcel, backing);
  }
}
