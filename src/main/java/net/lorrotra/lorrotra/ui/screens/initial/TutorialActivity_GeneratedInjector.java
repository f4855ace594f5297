/*
 * Interface with one method that injects into a given TutorialActivity.
 */
package net.lorrotra.lorrotra.ui.screens.initial;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
