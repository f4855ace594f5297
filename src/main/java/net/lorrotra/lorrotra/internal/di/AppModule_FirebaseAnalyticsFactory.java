/*
 * Supplies a FirebaseAnalytics object by delegating to AppModule.firebaseAnalytics with a Context
 * taken from the provider on each get(). The static method lets callers follow the same path
 * without a factory instance.
 */
package net.lorrotra.lorrotra.internal.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class AppModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_FirebaseAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return firebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_FirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_FirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides((FirebaseAnalytics) instance.firebaseAnalytics(context));
  }
}
