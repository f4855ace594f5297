/*
 * Supplies KeyModule's key string as a Factory. The shared factory is created when the holder
 * class is first initialised by create(). provide() runs the value through Dagger's not-null
 * check, so a null key fails there.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParcelDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParcelDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParcelDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParcelDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParcelDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
