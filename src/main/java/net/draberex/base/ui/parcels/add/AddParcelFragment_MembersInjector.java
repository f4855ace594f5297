/*
 * Gives an AddParcelFragment three injected fields in a fixed order: the child fragment injector
 * from dagger.android's DaggerFragment, a Router through BaseFragment_MembersInjector, and a
 * ViewModelProvider.Factory through BaseBindingFragment_MembersInjector. The three providers are
 * only stored at construction, and injectMembers calls get() on each of them once per call.
 */
package net.draberex.base.ui.parcels.add;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseBindingFragment_MembersInjector;
import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class AddParcelFragment_MembersInjector implements MembersInjector<AddParcelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  /**
   * This provider supplies the factory that BaseBindingFragment_MembersInjector stores on the
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddParcelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddParcelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddParcelFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddParcelFragment instance) {
    // The library field comes first, then the BaseFragment Router, then the BaseBindingFragment
    // view model factory. Leaving out any of these steps leaves that field unset on the fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
