/*
 * Declares the method through which a component injects the fields of a
 * ConsolidatedPackageDialogFragment.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.ppackage;

public interface ConsolidatedPackageDialogFragment_GeneratedInjector {
  void injectConsolidatedPackageDialogFragment(
      ConsolidatedPackageDialogFragment consolidatedPackageDialogFragment);
}
