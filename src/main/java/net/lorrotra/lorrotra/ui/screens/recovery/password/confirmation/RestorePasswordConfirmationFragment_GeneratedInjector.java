/*
 * Declares the one method a Hilt component implements to fill the injected fields of
 * RestorePasswordConfirmationFragment.
 */
package net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation;

public interface RestorePasswordConfirmationFragment_GeneratedInjector {
  void injectRestorePasswordConfirmationFragment(RestorePasswordConfirmationFragment restorePasswordConfirmationFragment);
}
