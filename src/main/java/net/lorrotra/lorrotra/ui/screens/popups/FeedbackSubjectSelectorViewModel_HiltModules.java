/*
 * Registers FeedbackSubjectSelectorViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds the same name to the key set. The two string literals must match exactly, or the
 * key and the map entry will not line up.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackSubjectSelectorViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the nested modules.
   */
  private FeedbackSubjectSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackSubjectSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel";
    }
  }
}
