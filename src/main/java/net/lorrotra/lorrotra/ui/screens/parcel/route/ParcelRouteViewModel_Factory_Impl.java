/*
 * Adapts ParcelRouteViewModel_Factory to the ParcelRouteViewModel.Factory interface by forwarding
 * each create(parcel) call to delegateFactory.get(parcel).
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.entities.Parcel;

public final class ParcelRouteViewModel_Factory_Impl implements ParcelRouteViewModel.Factory {
  private final ParcelRouteViewModel_Factory delegateFactory;

  ParcelRouteViewModel_Factory_Impl(ParcelRouteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelRouteViewModel create(Parcel parcel) {
    return delegateFactory.get(parcel);
  }

  public static Provider<ParcelRouteViewModel.Factory> create(
      ParcelRouteViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one prebuilt adapter, so every get() on the returned Provider hands
    // back that same object.
    return InstanceFactory.create(new ParcelRouteViewModel_Factory_Impl(delegateFactory));
  }
}
