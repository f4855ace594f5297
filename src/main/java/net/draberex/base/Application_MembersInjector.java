/*
 * Fills the two Android injector fields of Application using dagger. injectMembers asks each
 * provider for a value at call time and writes it straight into the field through the static
 * helpers, setting the service injector before the activity injector. The static helpers can also
 * be called alone to set one field without a provider.
 */
package net.draberex.base;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  /**
   * Providers are stored rather than resolved, so no injector is obtained until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingActivityInjectorProvider;

  public Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<Application> create(
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new Application_MembersInjector(
        dispatchingServiceInjectorProvider, dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Both providers are queried anew on every call, so a provider that builds new objects gives
    // fresh injectors each time.
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingServiceInjector(Application instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    // Assigns the field directly with no null check, so passing null leaves the field null.
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingActivityInjector(Application instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
