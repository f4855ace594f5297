/*
 * Injects BaseLoadingDialog by setting just the child fragment injector inherited from
 * DaggerAppCompatDialogFragment, the same single step the other dialog-fragment injectors take.
 */
package net.draberex.base.ui.bases;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseLoadingDialog_MembersInjector implements MembersInjector<BaseLoadingDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseLoadingDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * The provider is kept unevaluated, so any failure inside it surfaces only when injectMembers
   * calls get.
   */
  public static MembersInjector<BaseLoadingDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseLoadingDialog_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseLoadingDialog instance) {
    // No field declared by BaseLoadingDialog itself is written.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
