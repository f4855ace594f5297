/*
 * Builds CourierPreviewViewModel objects from one value given at the call site, a
 * TrackNumberInfo.CourierDefined, plus five injected services: router, routing util, parcel and
 * couriers interactors, and app events. It takes that runtime argument, so it does not implement
 * Dagger's Factory. create keeps the providers, get resolves them, and newInstance performs the
 * constructor call.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview;

import javax.inject.Provider;

import net.lorrotra.core.entities.TrackNumberInfo;
import net.lorrotra.core.interactors.CouriersInteractor;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil;

public final class CourierPreviewViewModel_Factory {
  /**
   * All five provider fields are set once in the constructor and never reassigned, so one factory
   * object can serve any number of view models.
   */
  private final Provider<AppRouter> routerProvider;

  private final Provider<RoutingUtil> routingUtilProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<CouriersInteractor> couriersInteractorProvider;

  private final Provider<AppEvents> eventsProvider;

  public CourierPreviewViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<RoutingUtil> routingUtilProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider) {
    this.routerProvider = routerProvider;
    this.routingUtilProvider = routingUtilProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.couriersInteractorProvider = couriersInteractorProvider;
    this.eventsProvider = eventsProvider;
  }

  public CourierPreviewViewModel get(TrackNumberInfo.CourierDefined courierDefined) {
    // Each call resolves all five providers anew, so two view models share a service only when its
    // provider returns the same object; courierDefined goes through as given.
    return newInstance(courierDefined, routerProvider.get(), routingUtilProvider.get(), parcelInteractorProvider.get(), couriersInteractorProvider.get(), eventsProvider.get());
  }

  public static CourierPreviewViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<RoutingUtil> routingUtilProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<CouriersInteractor> couriersInteractorProvider,
      Provider<AppEvents> eventsProvider) {
    return new CourierPreviewViewModel_Factory(routerProvider, routingUtilProvider, parcelInteractorProvider, couriersInteractorProvider, eventsProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, with the courier value first and the five
   * services after it.
   */
  public static CourierPreviewViewModel newInstance(TrackNumberInfo.CourierDefined courierDefined,
      AppRouter router, RoutingUtil routingUtil, ParcelInteractor parcelInteractor,
      CouriersInteractor couriersInteractor, AppEvents events) {
    return new CourierPreviewViewModel(courierDefined, router, routingUtil, parcelInteractor, couriersInteractor, events);
  }
}
