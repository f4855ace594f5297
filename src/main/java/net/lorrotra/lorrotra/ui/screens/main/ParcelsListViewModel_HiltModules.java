/*
 * Registers ParcelsListViewModel with Dagger under one fully qualified class name. KeyModule adds
 * that name to a string set, and BindsModule puts the view model into a ViewModel map under the
 * same key.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParcelsListViewModel_HiltModules {
  private ParcelsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.main.ParcelsListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.main.ParcelsListViewModel")
    public abstract ViewModel binds(ParcelsListViewModel vm);
  }
}
