/*
 * Sets the three injectable fields of a ViewModelFragment once the fragment object exists. The
 * child fragment injector, router and view model factory are each read from their provider on
 * every injectMembers call. Each value is written through a static helper of another injector
 * rather than by a direct assignment here. The three writes are independent, but they run in the
 * order shown. The generic parameters only carry through the fragment's type, and one injector
 * serves any VM and VDB pair.
 */
package net.draberex.base.ui.bases;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ViewModelFragment_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<ViewModelFragment<VM, VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Gives the navigation router that BaseFragment_MembersInjector writes into the fragment.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<ViewModelFragment<VM, VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFragment_MembersInjector<VM, VDB>(childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VM, VDB> instance) {
    // The child fragment injector comes first, then the router, then the factory; a provider that
    // throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // The factory is set through the BaseBindingFragment helper, and ViewModelFragment has no
    // setter of its own in this injector.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
