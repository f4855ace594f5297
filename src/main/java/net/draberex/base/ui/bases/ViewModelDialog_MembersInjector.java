/*
 * Fills the injectable fields of a ViewModelDialog that already exists, since the dialog object is
 * not built through its constructor here. The injector keeps one provider per dependency and reads
 * from it fresh on every injectMembers call. It sets the child fragment injector through the
 * DaggerAppCompatDialogFragment helper first, then the view model factory through the static
 * setter below. The create method and the constructor build the same injector.
 */
package net.draberex.base.ui.bases;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ViewModelDialog_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<ViewModelDialog<VM, VDB>> {
  /**
   * Supplies the injector the dialog passes on to its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<ViewModelDialog<VM, VDB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelDialog_MembersInjector<VM, VDB>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModelFactory(
      ViewModelDialog<VM, VDB> instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be reachable from this package, and
    // whatever the provider returned, null included, is stored without a check.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ViewModelDialog<VM, VDB> instance) {
    // Superclass state is set before the dialog's own field, so the factory field is written last.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
