/*
 * Supplies an AdLoader.Builder by calling the module's adLoaderBuilder method with a Context read
 * from the provider on each get. Nothing is cached, so every get returns whatever the module
 * method produces at that moment.
 */
package net.lorrotra.lorrotra.internal.di;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_AdLoaderBuilderFactory implements Factory<AdLoader.Builder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_AdLoaderBuilderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdLoader.Builder get() {
    return adLoaderBuilder(module, contextProvider.get());
  }

  public static AppModule_AdLoaderBuilderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_AdLoaderBuilderFactory(module, contextProvider);
  }

  public static AdLoader.Builder adLoaderBuilder(AppModule instance, Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null builder never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.adLoaderBuilder(context));
  }
}
