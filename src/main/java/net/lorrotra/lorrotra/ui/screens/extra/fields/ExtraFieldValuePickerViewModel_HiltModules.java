/*
 * Registers ExtraFieldValuePickerViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the ViewModel map under its fully qualified class name, and KeyModule adds the
 * same string to the key set.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtraFieldValuePickerViewModel_HiltModules {
  private ExtraFieldValuePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExtraFieldValuePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This literal must equal the StringKey above, or the key and the map entry will not match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel";
    }
  }
}
