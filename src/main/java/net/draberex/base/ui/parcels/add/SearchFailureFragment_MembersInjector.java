/*
 * Gives a SearchFailureFragment three injected fields in turn: the child fragment injector from
 * dagger.android's DaggerFragment, a Router through BaseFragment_MembersInjector, and a
 * ViewModelProvider.Factory through BaseBindingFragment_MembersInjector. Its shape matches
 * AddParcelFragment_MembersInjector step for step. The constructor and create only store the
 * providers.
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

public final class SearchFailureFragment_MembersInjector
    implements MembersInjector<SearchFailureFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  /**
   * This supplies the factory that BaseBindingFragment_MembersInjector stores on the fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFailureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFailureFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFailureFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFailureFragment instance) {
    // The same order is kept as for AddParcelFragment: library field, Router, view model factory.
    // Each provider is asked for a value once per call, and all three must run for the fragment's
    // injected fields to be set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
