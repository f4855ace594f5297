/*
 * Gives a LoadingDialogFragment its one injected field, the child fragment injector kept by
 * dagger.android's support DaggerAppCompatDialogFragment. Only the provider is stored when the
 * injector is built, and injectMembers reads it.
 */
package net.draberex.base.ui.loading;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LoadingDialogFragment_MembersInjector
    implements MembersInjector<LoadingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LoadingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LoadingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LoadingDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoadingDialogFragment instance) {
    // A Router is never set here, so this dialog gets only the library field.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
