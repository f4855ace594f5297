/*
 * Gives a CourierDetailsDialogFragment the child fragment injector kept by dagger.android's
 * DaggerAppCompatDialogFragment, and a ViewModelProvider.Factory set through
 * ViewModelDialog_MembersInjector. The providers are stored at construction and read only in
 * injectMembers, once for each call. No Router is set, so unlike the fragments that go through
 * BaseFragment_MembersInjector, this dialog gets no navigation dependency from here.
 */
package net.draberex.base.ui.parcels.add;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.ViewModelDialog_MembersInjector;

public final class CourierDetailsDialogFragment_MembersInjector
    implements MembersInjector<CourierDetailsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CourierDetailsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CourierDetailsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CourierDetailsDialogFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CourierDetailsDialogFragment instance) {
    // The library's child injector is set before the view model factory. Each call to this method
    // fetches new values from both providers.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ViewModelDialog_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
