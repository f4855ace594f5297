/*
 * Groups two Dagger modules that register RestorePasswordConfirmationViewModel with Hilt's
 * view-model lookup. BindsModule puts the instance into a map of ViewModel keyed by its full class
 * name, and KeyModule adds that same name to a set of strings. The two literals must stay
 * identical, or the key set and the map would disagree.
 */
package net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePasswordConfirmationViewModel_HiltModules {
  private RestorePasswordConfirmationViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // The map key is a plain string rather than a class literal, so renaming or moving the class
    // requires updating this value and the one in KeyModule together.
    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation.RestorePasswordConfirmationViewModel")
    public abstract ViewModel binds(RestorePasswordConfirmationViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation.RestorePasswordConfirmationViewModel";
    }
  }
}
