/*
 * Fills the injectable fields of a DeleteParcelDialogFragment that already exists. First it sets
 * the child fragment injector that its dialog-fragment base expects, then the view-model factory
 * that its view-model dialog base reads. Each provider is read once per injectMembers call, so an
 * unscoped binding gives every fragment its own objects.
 */
package net.draberex.base.ui.parcels.info;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import net.draberex.base.ui.bases.ViewModelDialog_MembersInjector;

public final class DeleteParcelDialogFragment_MembersInjector implements MembersInjector<DeleteParcelDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteParcelDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the two providers. Nothing is resolved from them until injectMembers runs on a
   * fragment.
   */
  public static MembersInjector<DeleteParcelDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteParcelDialogFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteParcelDialogFragment instance) {
    // Both writes go through the base classes' own static injectors, so this class never names the
    // fields. Renaming a field in a base class therefore only affects that base class's injector.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ViewModelDialog_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
