/*
 * Fills three fields of a ParcelFragment, each declared in a different layer: the child fragment
 * injector from the support DaggerFragment base, the Router from BaseFragment and the view-model
 * factory from BaseBindingFragment. Nothing is passed through a constructor, so until
 * injectMembers has run on the fragment, none of the three fields is set by this class.
 */
package net.draberex.base.ui.parcels.info;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.BaseBindingFragment_MembersInjector;
import net.draberex.base.ui.bases.BaseFragment_MembersInjector;

import ru.terrakok.cicerone.Router;

public final class ParcelFragment_MembersInjector implements MembersInjector<ParcelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParcelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only keeps the three providers. Every dependency is resolved later, once per injectMembers
   * call.
   */
  public static MembersInjector<ParcelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParcelFragment_MembersInjector(
        childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParcelFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The Router is fetched anew on each call. Whether different fragments share one Router
    // depends on how routerProvider is bound, not on this class.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The view-model factory is set last. Its write goes through BaseBindingFragment's helper,
    // while the Router goes through BaseFragment's.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
