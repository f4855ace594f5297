/*
 * Dagger factory that wraps a CountriesRepository, taken from backingProvider, in a new
 * CountriesRepositoryRx on each get() call. newInstance does the same for a repository the caller
 * already holds.
 */
package net.lorrotra.core.contries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesRepositoryRx_Factory implements Factory<CountriesRepositoryRx> {
  /**
   * Provides the plain repository, not the Rx type this factory returns.
   */
  private final Provider<CountriesRepository> backingProvider;

  public CountriesRepositoryRx_Factory(Provider<CountriesRepository> backingProvider) {
    this.backingProvider = backingProvider;
  }

  @Override
  public CountriesRepositoryRx get() {
    return newInstance(backingProvider.get());
  }

  public static CountriesRepositoryRx_Factory create(
      Provider<CountriesRepository> backingProvider) {
    return new CountriesRepositoryRx_Factory(backingProvider);
  }

  public static CountriesRepositoryRx newInstance(CountriesRepository backing) {
    return new CountriesRepositoryRx(backing);
  }
}
