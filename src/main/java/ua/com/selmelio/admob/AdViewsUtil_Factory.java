/*
 * Supplies AdViewsUtil to Dagger by taking a MobileAdsInitializer and the Application from their
 * providers and passing them, in that order, to the AdViewsUtil constructor.
 */
package ua.com.selmelio.admob;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.selmelio.admob.internal.MobileAdsInitializer;

public final class AdViewsUtil_Factory implements Factory<AdViewsUtil> {
  private final Provider<MobileAdsInitializer> mobileAdsInitializerProvider;

  private final Provider<Application> applicationProvider;

  public AdViewsUtil_Factory(Provider<MobileAdsInitializer> mobileAdsInitializerProvider,
      Provider<Application> applicationProvider) {
    this.mobileAdsInitializerProvider = mobileAdsInitializerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new AdViewsUtil per call; any sharing depends on how this binding or its providers
   * are scoped.
   */
  @Override
  public AdViewsUtil get() {
    return newInstance(mobileAdsInitializerProvider.get(), applicationProvider.get());
  }

  public static AdViewsUtil_Factory create(
      Provider<MobileAdsInitializer> mobileAdsInitializerProvider,
      Provider<Application> applicationProvider) {
    return new AdViewsUtil_Factory(mobileAdsInitializerProvider, applicationProvider);
  }

  /**
   * The constructor takes the initializer first and the Application second, the reverse of the
   * order AppOpenAdUtil_Factory uses.
   */
  public static AdViewsUtil newInstance(MobileAdsInitializer mobileAdsInitializer,
      Application application) {
    return new AdViewsUtil(mobileAdsInitializer, application);
  }
}
