/*
 * Dagger factory for AppNotificationsUtil, whose constructor takes a Context, an analytics
 * interactor, the app event source, a NotificationsUtil and the use case for parcels updated on
 * the server. The factory stores five providers and, on each get(), asks each for a value and
 * passes them through newInstance to the constructor, giving a new util per call.
 * NotificationsUtil is resolved through its provider like every other dependency.
 */
package net.lorrotra.lorrotra.ui.common.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.interactors.CustomAnalyticsInteractor;
import net.lorrotra.core.parcel.udates.usecases.HandleParcelWasUpdatedOnServerUseCase;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class AppNotificationsUtil_Factory implements Factory<AppNotificationsUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  /**
   * Supplies the lower-level NotificationsUtil; it lives in this package, hence no import.
   */
  private final Provider<NotificationsUtil> notificationsUtilProvider;

  private final Provider<HandleParcelWasUpdatedOnServerUseCase> handleParcelUpdatedOnServerProvider;

  public AppNotificationsUtil_Factory(Provider<Context> contextProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider,
      Provider<AppEvents> eventsProvider,
      Provider<NotificationsUtil> notificationsUtilProvider,
      Provider<HandleParcelWasUpdatedOnServerUseCase> handleParcelUpdatedOnServerProvider) {
    this.contextProvider = contextProvider;
    this.customAnalyticsInteractorProvider = customAnalyticsInteractorProvider;
    this.eventsProvider = eventsProvider;
    this.notificationsUtilProvider = notificationsUtilProvider;
    this.handleParcelUpdatedOnServerProvider = handleParcelUpdatedOnServerProvider;
  }

  @Override
  public AppNotificationsUtil get() {
    // Order matters: context, analytics, events, notifications util, update use case, matching
    // newInstance's parameters; every type differs, so a mismatch fails at compile time.
    return newInstance(contextProvider.get(), customAnalyticsInteractorProvider.get(), eventsProvider.get(), notificationsUtilProvider.get(), handleParcelUpdatedOnServerProvider.get());
  }

  public static AppNotificationsUtil_Factory create(Provider<Context> contextProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider,
      Provider<AppEvents> eventsProvider,
      Provider<NotificationsUtil> notificationsUtilProvider,
      Provider<HandleParcelWasUpdatedOnServerUseCase> handleParcelUpdatedOnServerProvider) {
    return new AppNotificationsUtil_Factory(contextProvider, customAnalyticsInteractorProvider, eventsProvider, notificationsUtilProvider, handleParcelUpdatedOnServerProvider);
  }

  /**
   * Lets component code build the util from instances it already holds, without going through the
   * providers.
   */
  public static AppNotificationsUtil newInstance(Context context,
      CustomAnalyticsInteractor customAnalyticsInteractor, AppEvents appEvents,
      NotificationsUtil notificationsUtil,
      HandleParcelWasUpdatedOnServerUseCase handleParcelWasUpdatedOnServerUseCase) {
    return new AppNotificationsUtil(context, customAnalyticsInteractor, appEvents, notificationsUtil, handleParcelWasUpdatedOnServerUseCase);
  }
}
