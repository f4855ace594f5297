/*
 * Completes a HelpBeBetterDialogFragment after it has been created. Router, events and storage are
 * set through BaseDialogFragment_MembersInjector, and the fragment's own EmailToSupportHelper is
 * assigned directly to its field. Each injectMembers call takes one value from each of the four
 * providers, and no hook method runs afterwards.
 */
package net.lorrotra.lorrotra.ui.screens.popups;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseDialogFragment_MembersInjector;
import net.lorrotra.lorrotra.ui.common.utils.EmailToSupportHelper;

public final class HelpBeBetterDialogFragment_MembersInjector implements MembersInjector<HelpBeBetterDialogFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<EmailToSupportHelper> emailToSupportHelperProvider;

  public HelpBeBetterDialogFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<EmailToSupportHelper> emailToSupportHelperProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.emailToSupportHelperProvider = emailToSupportHelperProvider;
  }

  public static MembersInjector<HelpBeBetterDialogFragment> create(
      Provider<AppRouter> routerProvider, Provider<AppEvents> eventsProvider,
      Provider<LocalStorage> storageProvider,
      Provider<EmailToSupportHelper> emailToSupportHelperProvider) {
    return new HelpBeBetterDialogFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, emailToSupportHelperProvider);
  }

  /**
   * The three base-class dependencies go in first and the subclass field last. Nothing is called
   * on the fragment after these assignments, so no step here depends on the set being complete.
   */
  @Override
  public void injectMembers(HelpBeBetterDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseDialogFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseDialogFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    injectEmailToSupportHelper(instance, emailToSupportHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than calling a method, which requires emailToSupportHelper
   * to be non-private and reachable from this package.
   */
  public static void injectEmailToSupportHelper(HelpBeBetterDialogFragment instance,
      EmailToSupportHelper emailToSupportHelper) {
    instance.emailToSupportHelper = emailToSupportHelper;
  }
}
