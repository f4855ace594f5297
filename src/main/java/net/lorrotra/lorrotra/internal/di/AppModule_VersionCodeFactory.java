/*
 * Exposes AppModule.versionCode as an injectable Integer. The static method returns a primitive
 * int, which get() boxes.
 */
package net.lorrotra.lorrotra.internal.di;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class AppModule_VersionCodeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_VersionCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return versionCode(module);
  }

  public static AppModule_VersionCodeFactory create(AppModule module) {
    return new AppModule_VersionCodeFactory(module);
  }

  public static int versionCode(AppModule instance) {
    // No null check is needed because the value is a primitive int.
    return (int) instance.versionCode();
  }
}
