/*
 * Sets the injectable fields of a CouriersFragment after the fragment object exists. It takes the
 * same three dependencies as the ViewModelFragment injector, the child fragment injector, router
 * and view model factory, and writes them through the same shared static helpers in the same
 * order. Each injectMembers call reads every provider again, so repeated calls may hand in new
 * objects, depending on how each provider is scoped. The class is not generic because
 * CouriersFragment fixes its types.
 */
package net.draberex.base.ui.couriers;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseBindingFragment_MembersInjector;
import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class CouriersFragment_MembersInjector implements MembersInjector<CouriersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs.
   */
  public CouriersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CouriersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CouriersFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CouriersFragment instance) {
    // A provider that fails here stops the method, and the router and factory fields stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
