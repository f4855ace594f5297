/*
 * Gives an existing OnboardingFragment its child fragment injector, which is kept by the
 * dagger.android support DaggerFragment, and its Router, which is set through
 * BaseFragment_MembersInjector. The constructor and create only keep the providers. injectMembers
 * is the one place that calls get() on them, and it does so on each call.
 */
package net.draberex.base.ui.onboarding;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    return new OnboardingFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The order is the library field first, then the Router. Each provider is asked for a value
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
