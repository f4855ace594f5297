/*
 * Builds ParcelsListViewModel.Factory objects. For each listMode it resolves the BackingFactory
 * provider and passes the mode and that BackingFactory into the Factory constructor. The returned
 * Factory thus carries the mode together with an object able to build view models.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list;

import javax.inject.Provider;

import net.lorrotra.core.entities.ParcelsListMode;

public final class ParcelsListViewModel_Factory_Factory {
  private final Provider<ParcelsListViewModel.Factory.BackingFactory> backingFactoryProvider;

  public ParcelsListViewModel_Factory_Factory(Provider<ParcelsListViewModel.Factory.BackingFactory> backingFactoryProvider) {
    this.backingFactoryProvider = backingFactoryProvider;
  }

  /**
   * A new Factory is created on each call, even when the same listMode is asked for twice.
   */
  public ParcelsListViewModel.Factory get(ParcelsListMode listMode) {
    return newInstance(listMode, backingFactoryProvider.get());
  }

  public static ParcelsListViewModel_Factory_Factory create(
      Provider<ParcelsListViewModel.Factory.BackingFactory> backingFactoryProvider) {
    return new ParcelsListViewModel_Factory_Factory(backingFactoryProvider);
  }

  public static ParcelsListViewModel.Factory newInstance(ParcelsListMode listMode,
      ParcelsListViewModel.Factory.BackingFactory backingFactory) {
    return new ParcelsListViewModel.Factory(listMode, backingFactory);
  }
}
