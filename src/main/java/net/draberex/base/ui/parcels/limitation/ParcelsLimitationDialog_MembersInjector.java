/*
 * Injects a ParcelsLimitationDialog. The child fragment injector goes through the dialog-fragment
 * base's helper, while router and subscriptionsListRepo are assigned straight to the dialog's own
 * fields. The two static inject methods write those same fields with a value the caller gives, so
 * one field can be set without any provider. Because the assignments are direct, both fields must
 * stay visible from this package.
 */
package net.draberex.base.ui.parcels.limitation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.repos.SubscriptionsListRepo;

import ru.terrakok.cicerone.Router;

public final class ParcelsLimitationDialog_MembersInjector
    implements MembersInjector<ParcelsLimitationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionsListRepo> subscriptionsListRepoProvider;

  public ParcelsLimitationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.subscriptionsListRepoProvider = subscriptionsListRepoProvider;
  }

  /**
   * Stores the providers and resolves none of them; every read happens in injectMembers.
   */
  public static MembersInjector<ParcelsLimitationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider) {
    return new ParcelsLimitationDialog_MembersInjector(
        childFragmentInjectorProvider, routerProvider, subscriptionsListRepoProvider);
  }

  @Override
  public void injectMembers(ParcelsLimitationDialog instance) {
    // The child injector is set first, then the dialog's own two fields. Each provider is read
    // once per call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Assigned directly, with no null check. A provider that returns null leaves the field null.
    instance.router = routerProvider.get();
    instance.subscriptionsListRepo = subscriptionsListRepoProvider.get();
  }

  /**
   * Sets only router and leaves the other fields untouched. Passing null stores null.
   */
  public static void injectRouter(ParcelsLimitationDialog instance, Router router) {
    instance.router = router;
  }

  /**
   * Sets only subscriptionsListRepo, writing the same field that injectMembers fills from its
   * provider.
   */
  public static void injectSubscriptionsListRepo(ParcelsLimitationDialog instance,
      SubscriptionsListRepo subscriptionsListRepo) {
    instance.subscriptionsListRepo = subscriptionsListRepo;
  }
}
