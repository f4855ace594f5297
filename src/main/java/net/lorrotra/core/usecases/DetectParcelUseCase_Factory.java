/*
 * Supplies DetectParcelUseCase built from a NetworkFacade and a CountriesRepository. get()
 * resolves both providers, network first, and hands them to newInstance, which constructs a new
 * use case on every call.
 */
package net.lorrotra.core.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.contries.CountriesRepository;
import net.lorrotra.core.gateways.NetworkFacade;

public final class DetectParcelUseCase_Factory implements Factory<DetectParcelUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public DetectParcelUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public DetectParcelUseCase get() {
    return newInstance(networkFacadeProvider.get(), countriesRepositoryProvider.get());
  }

  /**
   * Takes the same providers as the public constructor and only forwards them.
   * TrackParcelUseCase_Factory asks for a DetectParcelUseCase provider, which this factory can
   * serve.
   */
  public static DetectParcelUseCase_Factory create(
      javax.inject.Provider<NetworkFacade> networkFacadeProvider,
      javax.inject.Provider<CountriesRepository> countriesRepositoryProvider) {
    return new DetectParcelUseCase_Factory(networkFacadeProvider, countriesRepositoryProvider);
  }

  public static DetectParcelUseCase newInstance(NetworkFacade networkFacade,
      CountriesRepository countriesRepository) {
    return new DetectParcelUseCase(networkFacade, countriesRepository);
  }
}
