/*
 * Declares the hook through which a Hilt component injects FreeVersionLimitsDialogFragment.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

public interface FreeVersionLimitsDialogFragment_GeneratedInjector {
  void injectFreeVersionLimitsDialogFragment(FreeVersionLimitsDialogFragment freeVersionLimitsDialogFragment);
}
