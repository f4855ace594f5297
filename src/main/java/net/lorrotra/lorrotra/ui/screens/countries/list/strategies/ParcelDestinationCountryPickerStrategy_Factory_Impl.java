/*
 * Adapts ParcelDestinationCountryPickerStrategy_Factory to the
 * ParcelDestinationCountryPickerStrategy.Factory interface, so callers pass only the parcel id and
 * receive a strategy with its services filled in.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ParcelDestinationCountryPickerStrategy_Factory_Impl implements ParcelDestinationCountryPickerStrategy.Factory {
  private final ParcelDestinationCountryPickerStrategy_Factory delegateFactory;

  ParcelDestinationCountryPickerStrategy_Factory_Impl(
      ParcelDestinationCountryPickerStrategy_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelDestinationCountryPickerStrategy create(String parcelId) {
    return delegateFactory.get(parcelId);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get on the returned provider yields that same
   * adapter object.
   */
  public static Provider<ParcelDestinationCountryPickerStrategy.Factory> create(
      ParcelDestinationCountryPickerStrategy_Factory delegateFactory) {
    return InstanceFactory.create(new ParcelDestinationCountryPickerStrategy_Factory_Impl(delegateFactory));
  }
}
