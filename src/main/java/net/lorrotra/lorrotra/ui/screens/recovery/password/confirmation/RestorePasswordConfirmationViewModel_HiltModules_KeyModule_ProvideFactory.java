/*
 * Exposes KeyModule's class-name key as a Dagger Factory<String>. The factory holds no state, so
 * create() hands out one shared instance from a nested holder class, which is initialised on first
 * use. provide() passes the module's result through a not-null check, so a null key fails at
 * lookup instead of entering the set.
 */
package net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestorePasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestorePasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RestorePasswordConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestorePasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestorePasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
