/*
 * Declares the hook through which a Hilt component injects RestorePasswordFragment.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password;

public interface RestorePasswordFragment_GeneratedInjector {
  void injectRestorePasswordFragment(RestorePasswordFragment restorePasswordFragment);
}
