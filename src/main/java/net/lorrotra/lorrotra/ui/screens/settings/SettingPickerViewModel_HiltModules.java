/*
 * Registers SettingPickerViewModel with Hilt. BindsModule puts the instance into the
 * HiltViewModelMap under the class's fully qualified name, and KeyModule adds that same name to
 * the key set.
 */
package net.lorrotra.lorrotra.ui.screens.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingPickerViewModel_HiltModules {
  private SettingPickerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel";
    }
  }
}
