/*
 * Stateless Dagger factory whose get() and provide() both return the view model's key string after
 * a null check.
 */
package net.lorrotra.lorrotra.ui.screens.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParcelsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParcelsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParcelsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Builds the single shared factory lazily, because the JVM initializes a class once, on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ParcelsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParcelsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
