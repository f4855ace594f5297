/*
 * Supplies AppOpenAdUtil to Dagger by reading the Application, a MobileAdsInitializer and an
 * AppOpenAdUtil.Config from their providers and passing all three to the AppOpenAdUtil
 * constructor.
 */
package ua.com.selmelio.admob;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.com.selmelio.admob.internal.MobileAdsInitializer;

public final class AppOpenAdUtil_Factory implements Factory<AppOpenAdUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<MobileAdsInitializer> mobileAdsInitializerProvider;

  /**
   * The Config comes from its own binding, so this factory fixes no settings; whatever that
   * binding provides reaches the constructor unchanged.
   */
  private final Provider<AppOpenAdUtil.Config> configProvider;

  public AppOpenAdUtil_Factory(Provider<Application> applicationProvider,
      Provider<MobileAdsInitializer> mobileAdsInitializerProvider,
      Provider<AppOpenAdUtil.Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.mobileAdsInitializerProvider = mobileAdsInitializerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call creates a new AppOpenAdUtil and reads all three providers again.
   */
  @Override
  public AppOpenAdUtil get() {
    return newInstance(applicationProvider.get(), mobileAdsInitializerProvider.get(), configProvider.get());
  }

  public static AppOpenAdUtil_Factory create(Provider<Application> applicationProvider,
      Provider<MobileAdsInitializer> mobileAdsInitializerProvider,
      Provider<AppOpenAdUtil.Config> configProvider) {
    return new AppOpenAdUtil_Factory(applicationProvider, mobileAdsInitializerProvider, configProvider);
  }

  /**
   * Parameter order is application, initializer, config, matching both the fields and the
   * constructor.
   */
  public static AppOpenAdUtil newInstance(Application application,
      MobileAdsInitializer mobileAdsInitializer, AppOpenAdUtil.Config config) {
    return new AppOpenAdUtil(application, mobileAdsInitializer, config);
  }
}
