/*
 * Creates CountryPickerViewModel instances from a CountryPickerStrategy chosen by the caller plus
 * three dependencies drawn from providers: the countries repository, a routing helper and the app
 * router. get fetches each dependency afresh and delegates to newInstance. newInstance passes the
 * strategy first and the rest in the constructor's order.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list;

import javax.inject.Provider;

import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil;
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategy;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryPickerViewModel_Factory {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<RoutingUtil> routingUtilProvider;

  private final Provider<AppRouter> routerProvider;

  public CountryPickerViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RoutingUtil> routingUtilProvider, Provider<AppRouter> routerProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.routingUtilProvider = routingUtilProvider;
    this.routerProvider = routerProvider;
  }

  // initParams is passed through without a check. The providers are resolved on every call, in
  // repository, routing helper, router order.
  public CountryPickerViewModel get(CountryPickerStrategy initParams) {
    return newInstance(initParams, countriesRepositoryProvider.get(), routingUtilProvider.get(), routerProvider.get());
  }

  public static CountryPickerViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RoutingUtil> routingUtilProvider, Provider<AppRouter> routerProvider) {
    return new CountryPickerViewModel_Factory(countriesRepositoryProvider, routingUtilProvider, routerProvider);
  }

  // This is static, so callers already holding all three dependencies can build a view model
  // without any provider.
  public static CountryPickerViewModel newInstance(CountryPickerStrategy initParams,
      CountriesRepository countriesRepository, RoutingUtil routingUtil, AppRouter router) {
    return new CountryPickerViewModel(initParams, countriesRepository, routingUtil, router);
  }
}
