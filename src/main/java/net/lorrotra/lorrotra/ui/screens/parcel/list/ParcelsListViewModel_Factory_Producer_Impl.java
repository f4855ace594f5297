/*
 * Implements ParcelsListViewModel.Factory.Producer by forwarding create(listMode) to
 * ParcelsListViewModel_Factory_Factory.get. The caller receives a Factory bound to that mode.
 * Producer is the type that ParcelsListFragment_MembersInjector stores in the fragment's
 * factoryProducer field.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import net.lorrotra.core.entities.ParcelsListMode;

public final class ParcelsListViewModel_Factory_Producer_Impl implements ParcelsListViewModel.Factory.Producer {
  private final ParcelsListViewModel_Factory_Factory delegateFactory;

  ParcelsListViewModel_Factory_Producer_Impl(ParcelsListViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ParcelsListViewModel.Factory create(ParcelsListMode listMode) {
    return delegateFactory.get(listMode);
  }

  public static Provider<ParcelsListViewModel.Factory.Producer> create(ParcelsListViewModel_Factory_Factory delegateFactory) {
    // The wrapped Provider returns this same Producer instance every time.
    return InstanceFactory.create(new ParcelsListViewModel_Factory_Producer_Impl(delegateFactory));
  }
}
