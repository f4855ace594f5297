/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory, using a single shared
 * instance.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackSubjectSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's single instance; the nested class delays its creation until the first
   * call.
   */
  public static FeedbackSubjectSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null return from the provides method into an exception, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(FeedbackSubjectSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedbackSubjectSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackSubjectSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
