/*
 * Contributes LanguagePickerViewModel to Hilt's view model map and key set. BindsModule maps the
 * class-name key to the view model binding, and KeyModule adds that same key to the key set.
 */
package net.lorrotra.lorrotra.ui.screens.language.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguagePickerViewModel_HiltModules {
  private LanguagePickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LanguagePickerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel";
    }
  }
}
