/*
 * Interface with one method that injects into a given ParcelsListFragment.
 */
package net.lorrotra.lorrotra.ui.screens.main;

public interface ParcelsListFragment_GeneratedInjector {
  void injectParcelsListFragment(ParcelsListFragment parcelsListFragment);
}
