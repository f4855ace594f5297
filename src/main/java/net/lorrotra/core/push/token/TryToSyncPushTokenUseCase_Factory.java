/*
 * Builds TryToSyncPushTokenUseCase objects for Dagger. The three providers handed to the
 * constructor or to create are kept, and each get() pulls a NetworkFacade, a LocalStorage and an
 * ErrorHandlingUtil from them and passes them to newInstance, which calls the use case
 * constructor. No dependency is resolved until get() runs.
 */
package net.lorrotra.core.push.token;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.gateways.NetworkFacade;
import net.lorrotra.core.internal.ErrorHandlingUtil;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TryToSyncPushTokenUseCase_Factory implements Factory<TryToSyncPushTokenUseCase> {
  private final Provider<NetworkFacade> networkFacadeProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<ErrorHandlingUtil> errorHandlingUtilProvider;

  public TryToSyncPushTokenUseCase_Factory(Provider<NetworkFacade> networkFacadeProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider) {
    this.networkFacadeProvider = networkFacadeProvider;
    this.localStorageProvider = localStorageProvider;
    this.errorHandlingUtilProvider = errorHandlingUtilProvider;
  }

  @Override
  public TryToSyncPushTokenUseCase get() {
    // Java evaluates these arguments left to right, so the network provider is asked first. Each
    // call builds a new use case, and the dependencies are shared between calls only if a provider
    // hands back the same instance.
    return newInstance(networkFacadeProvider.get(), localStorageProvider.get(), errorHandlingUtilProvider.get());
  }

  public static TryToSyncPushTokenUseCase_Factory create(
      Provider<NetworkFacade> networkFacadeProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ErrorHandlingUtil> errorHandlingUtilProvider) {
    return new TryToSyncPushTokenUseCase_Factory(networkFacadeProvider, localStorageProvider, errorHandlingUtilProvider);
  }

  public static TryToSyncPushTokenUseCase newInstance(NetworkFacade networkFacade,
      LocalStorage localStorage, ErrorHandlingUtil errorHandlingUtil) {
    return new TryToSyncPushTokenUseCase(networkFacade, localStorage, errorHandlingUtil);
  }
}
