/*
 * Implements ParcelRouteViewModel.ProviderFactory.Producer, the type of the fragment's
 * factoryProducer field, by forwarding create(parcel) to
 * ParcelRouteViewModel_ProviderFactory_Factory.get. That call returns a ProviderFactory bound to
 * the given parcel.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.entities.Parcel;

public final class ParcelRouteViewModel_ProviderFactory_Producer_Impl implements ParcelRouteViewModel.ProviderFactory.Producer {
  private final ParcelRouteViewModel_ProviderFactory_Factory delegateFactory;

  ParcelRouteViewModel_ProviderFactory_Producer_Impl(
      ParcelRouteViewModel_ProviderFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelRouteViewModel.ProviderFactory create(Parcel parcel) {
    return delegateFactory.get(parcel);
  }

  public static Provider<ParcelRouteViewModel.ProviderFactory.Producer> create(
      ParcelRouteViewModel_ProviderFactory_Factory delegateFactory) {
    // Wrapped in InstanceFactory, so the returned Provider always yields this single producer.
    return InstanceFactory.create(new ParcelRouteViewModel_ProviderFactory_Producer_Impl(delegateFactory));
  }
}
