/*
 * Builds AutoTrackingOptionsInteractor objects from four providers: a network facade, a shop
 * sorting values gateway and two error utilities. get() pulls one value from each provider and
 * hands them to newInstance, which calls the interactor's constructor, so every get() call yields
 * a new interactor. create is a static shortcut for the constructor. newInstance lets code that
 * already holds the four dependencies build an interactor without providers.
 */
package net.lorrotra.core.auto.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.ErrorLoggingUtil;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.internal.ErrorHandlingUtil;

public final class AutoTrackingOptionsInteractor_Factory implements Factory<AutoTrackingOptionsInteractor> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider;

  private final Provider<ErrorHandlingUtil> errorHandlingUtilProvider;

  private final Provider<ErrorLoggingUtil> errorLoggingUtilProvider;

  /**
   * Only stores the providers. None of them is called until get() runs, so building the factory
   * does not touch the dependencies.
   */
  public AutoTrackingOptionsInteractor_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.shopSortingValuesGatewayProvider = shopSortingValuesGatewayProvider;
    this.errorHandlingUtilProvider = errorHandlingUtilProvider;
    this.errorLoggingUtilProvider = errorLoggingUtilProvider;
  }

  @Override
  public AutoTrackingOptionsInteractor get() {
    // The providers are queried on every call, in constructor-parameter order. Whether two
    // interactors share a dependency depends on what each provider returns.
    return newInstance(networkFacadeProvider.get(), shopSortingValuesGatewayProvider.get(), errorHandlingUtilProvider.get(), errorLoggingUtilProvider.get());
  }

  public static AutoTrackingOptionsInteractor_Factory create(
      Provider<NetworkFacade> networkFacadeProvider,
      Provider<ShopSortingValuesGateway> shopSortingValuesGatewayProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider,
      Provider<ErrorLoggingUtil> errorLoggingUtilProvider) {
    return new AutoTrackingOptionsInteractor_Factory(networkFacadeProvider, shopSortingValuesGatewayProvider, errorHandlingUtilProvider, errorLoggingUtilProvider);
  }

  public static AutoTrackingOptionsInteractor newInstance(NetworkFacade networkFacade,
      ShopSortingValuesGateway shopSortingValuesGateway, ErrorHandlingUtil errorHandlingUtil,
      ErrorLoggingUtil errorLoggingUtil) {
    return new AutoTrackingOptionsInteractor(networkFacade, shopSortingValuesGateway, errorHandlingUtil, errorLoggingUtil);
  }
}
