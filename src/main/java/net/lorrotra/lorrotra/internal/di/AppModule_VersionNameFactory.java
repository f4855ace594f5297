/*
 * Exposes AppModule.versionName as an injectable String, calling the module afresh on every get().
 */
package net.lorrotra.lorrotra.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("cast")
public final class AppModule_VersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_VersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return versionName(module);
  }

  public static AppModule_VersionNameFactory create(AppModule module) {
    return new AppModule_VersionNameFactory(module);
  }

  public static String versionName(AppModule instance) {
    // Unlike the version code, this is a reference, so a null from the module triggers a
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides((String) instance.versionName());
  }
}
