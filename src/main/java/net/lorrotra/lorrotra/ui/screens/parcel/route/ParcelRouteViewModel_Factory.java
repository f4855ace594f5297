/*
 * Builds a ParcelRouteViewModel from a Parcel that the caller passes at call time, plus four
 * dependencies held as providers. get resolves the router, the parcel interactor and the flow
 * factory once per call. FirebaseAnalytics is handed over still wrapped in its Provider, so the
 * view model chooses when to obtain it.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import net.lorrotra.core.entities.Parcel;
import net.lorrotra.core.interactors.ParcelInteractor;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowFactory;

public final class ParcelRouteViewModel_Factory {
  private final Provider<AppRouter> routerProvider;

  private final Provider<ParcelInteractor> parcelInteractorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ParcelFlowFactory> parcelFlowFactoryProvider;

  public ParcelRouteViewModel_Factory(Provider<AppRouter> routerProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ParcelFlowFactory> parcelFlowFactoryProvider) {
    this.routerProvider = routerProvider;
    this.parcelInteractorProvider = parcelInteractorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.parcelFlowFactoryProvider = parcelFlowFactoryProvider;
  }

  public ParcelRouteViewModel get(Parcel parcel) {
    // firebaseAnalyticsProvider is passed without calling get(), because newInstance takes a
    // Provider<FirebaseAnalytics>; the other three are resolved here.
    return newInstance(parcel, routerProvider.get(), parcelInteractorProvider.get(), firebaseAnalyticsProvider, parcelFlowFactoryProvider.get());
  }

  public static ParcelRouteViewModel_Factory create(Provider<AppRouter> routerProvider,
      Provider<ParcelInteractor> parcelInteractorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ParcelFlowFactory> parcelFlowFactoryProvider) {
    return new ParcelRouteViewModel_Factory(routerProvider, parcelInteractorProvider, firebaseAnalyticsProvider, parcelFlowFactoryProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the view model without holding
   * any providers.
   */
  public static ParcelRouteViewModel newInstance(Parcel parcel, AppRouter router,
      ParcelInteractor parcelInteractor, Provider<FirebaseAnalytics> firebaseAnalytics,
      ParcelFlowFactory parcelFlowFactory) {
    return new ParcelRouteViewModel(parcel, router, parcelInteractor, firebaseAnalytics, parcelFlowFactory);
  }
}
