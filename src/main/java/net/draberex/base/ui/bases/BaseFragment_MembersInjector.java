/*
 * Injects BaseFragment with the child fragment injector it inherits from DaggerFragment and with
 * its own router. injectMembers sets the inherited field first, then the router.
 */
package net.draberex.base.ui.bases;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The router comes from its provider at injection time, so the fragment gets whatever instance
    // that binding hands out.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static so injectors for subclasses, such as the BaseBindingFragment one, can set
   * router without creating this injector.
   */
  public static void injectRouter(BaseFragment instance, Router router) {
    instance.router = router;
  }
}
