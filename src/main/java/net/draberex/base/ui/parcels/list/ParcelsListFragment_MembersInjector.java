/*
 * Fills the injectable fields of a ParcelsListFragment through Dagger's MembersInjector contract.
 * Three providers are held from construction. injectMembers takes one value from each and passes
 * it to the static injector of the class that declares that field: the child-fragment injector
 * goes to DaggerFragment, the router to BaseFragment, and the view-model factory to
 * BaseBindingFragment.
 */
package net.draberex.base.ui.parcels.list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseBindingFragment_MembersInjector;
import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class ParcelsListFragment_MembersInjector implements MembersInjector<ParcelsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParcelsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Works the same as the constructor. It only stores the providers and does not call them, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<ParcelsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParcelsListFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParcelsListFragment instance) {
    // Each provider's get() runs here, once per injection, in the order written. If a provider
    // throws, the fields after it are left unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
