/*
 * Adapts ParcelsListViewModel_Factory to the ParcelsListViewModel.Factory.BackingFactory
 * interface. A create(listMode) call becomes delegateFactory.get(listMode) and yields a new, fully
 * prepared view model.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.entities.ParcelsListMode;

public final class ParcelsListViewModel_Factory_BackingFactory_Impl implements ParcelsListViewModel.Factory.BackingFactory {
  private final ParcelsListViewModel_Factory delegateFactory;

  ParcelsListViewModel_Factory_BackingFactory_Impl(ParcelsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelsListViewModel create(ParcelsListMode listMode) {
    return delegateFactory.get(listMode);
  }

  public static Provider<ParcelsListViewModel.Factory.BackingFactory> create(ParcelsListViewModel_Factory delegateFactory) {
    // InstanceFactory hands out this one adapter on every get() of the returned Provider.
    return InstanceFactory.create(new ParcelsListViewModel_Factory_BackingFactory_Impl(delegateFactory));
  }
}
