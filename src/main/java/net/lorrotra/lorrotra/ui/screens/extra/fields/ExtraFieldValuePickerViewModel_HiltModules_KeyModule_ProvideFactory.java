/*
 * Exposes the key string from KeyModule.provide as a Factory<String>. Both get and the static
 * provide pass through checkNotNullFromProvides, which fails if the provides method yields null.
 * create returns one shared instance that is built when InstanceHolder is first used.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtraFieldValuePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtraFieldValuePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExtraFieldValuePickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExtraFieldValuePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraFieldValuePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
