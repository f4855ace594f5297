/*
 * Dagger factory for KeyModule's key string. Both get() and the static provide() return
 * KeyModule.provide() after a null check, and create() hands out one shared instance.
 */
package net.lorrotra.lorrotra.ui.screens.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provides method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SettingPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily on the first
   * create() call and then reused.
   */
  private static final class InstanceHolder {
    private static final SettingPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
