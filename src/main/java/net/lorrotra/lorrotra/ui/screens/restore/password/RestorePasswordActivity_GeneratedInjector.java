/*
 * Declares the hook through which a Hilt component injects RestorePasswordActivity.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password;

public interface RestorePasswordActivity_GeneratedInjector {
  void injectRestorePasswordActivity(RestorePasswordActivity restorePasswordActivity);
}
