/*
 * Assembles a NotificationUtil from five dependencies: a Context, parcel and parcel-update
 * interactors, an analytics interactor and the app events object. The constructor only stores the
 * providers. Nothing is looked up until get runs, and each get queries every provider once for the
 * single NotificationUtil it creates. The static create is an alternative to calling the
 * constructor, and newInstance takes ready instances instead of providers.
 */
package net.lorrotra.lorrotra.ui.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.interactors.CustomAnalyticsInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.core.interactors.ParcelUpdatesInteractor;
import net.lorrotra.lorrotra.ui.AppEvents;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
  /**
   * Holding providers rather than instances lets the object graph decide, per get, whether each
   * dependency is new or shared.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider;

  private final Provider<ParcelUpdatesInteractor> updatesInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  public NotificationUtil_Factory(Provider<Context> contextProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider,
      Provider<ParcelUpdatesInteractor> updatesInteractorProvider,
      Provider<AppEvents> eventsProvider) {
    this.contextProvider = contextProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.customAnalyticsInteractorProvider = customAnalyticsInteractorProvider;
    this.updatesInteractorProvider = updatesInteractorProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public NotificationUtil get() {
    // The argument order mirrors NotificationUtil's constructor, so adding a dependency means a
    // new provider field, a constructor and create parameter, and a matching argument here and in
    // newInstance.
    return newInstance(contextProvider.get(), parcelInteractorProvider.get(), customAnalyticsInteractorProvider.get(), updatesInteractorProvider.get(), eventsProvider.get());
  }

  public static NotificationUtil_Factory create(Provider<Context> contextProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CustomAnalyticsInteractor> customAnalyticsInteractorProvider,
      Provider<ParcelUpdatesInteractor> updatesInteractorProvider,
      Provider<AppEvents> eventsProvider) {
    return new NotificationUtil_Factory(contextProvider, parcelInteractorProvider, customAnalyticsInteractorProvider, updatesInteractorProvider, eventsProvider);
  }

  public static NotificationUtil newInstance(Context context, ParcelInteractor parcelInteractor,
      CustomAnalyticsInteractor customAnalyticsInteractor, ParcelUpdatesInteractor updatesInteractor,
      AppEvents events) {
    return new NotificationUtil(context, parcelInteractor, customAnalyticsInteractor, updatesInteractor, events);
  }
}
