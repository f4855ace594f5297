/*
 * Injects BaseBindingFragment, a generic fragment over a ViewDataBinding type, across its class
 * chain. injectMembers sets the child fragment injector inherited from DaggerFragment, then the
 * router declared by BaseFragment through BaseFragment_MembersInjector's static method, and
 * finally its own ViewModelProvider.Factory. The type parameter VDB only carries through to the
 * instance type and plays no part in what is injected.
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

public final class BaseBindingFragment_MembersInjector<VDB extends ViewDataBinding> implements MembersInjector<BaseBindingFragment<VDB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the fragment keeps in its viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VDB extends ViewDataBinding> MembersInjector<BaseBindingFragment<VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBindingFragment_MembersInjector<VDB>(childFragmentInjectorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment<VDB> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the BaseFragment injector's static setter because router is a BaseFragment field, so
    // only one method writes it.
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Generic in VDB so it accepts any parameterisation of BaseBindingFragment.
   */
  public static <VDB extends ViewDataBinding> void injectViewModelFactory(
      BaseBindingFragment<VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
