/*
 * Gives an existing GeneralPagerFragment its injected fields: the child fragment injector kept by
 * the dagger.android support DaggerFragment, and a Router set through
 * BaseFragment_MembersInjector. create or the constructor only stores the two providers. No value
 * is taken from them until injectMembers runs, and that happens again on every call.
 */
package net.draberex.base.ui.general;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class GeneralPagerFragment_MembersInjector
    implements MembersInjector<GeneralPagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  public GeneralPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<GeneralPagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    return new GeneralPagerFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(GeneralPagerFragment instance) {
    // The library's child injector goes in first, then the app-level Router. A second
    // injectMembers call on the same fragment calls get() on both providers again and overwrites
    // both fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
