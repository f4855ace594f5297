/*
 * Injects two use cases into an already created PushFirebaseMessagingService: a
 * GetViewedPushUseCase and a RefreshOneParcelUseCase. Each injectMembers call asks both providers
 * for a value and writes the results into fields of the service, one after the other. The static
 * inject methods let the same field writes be done without an injector instance.
 */
package net.draberex.base.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.interactors.GetViewedPushUseCase;
import net.lorrotra.core.interactors.RefreshOneParcelUseCase;

public final class PushFirebaseMessagingService_MembersInjector
    implements MembersInjector<PushFirebaseMessagingService> {
  private final Provider<GetViewedPushUseCase> getViewedPushUseCaseProvider;

  /**
   * Typed as RefreshOneParcelUseCase, but its value is stored into the service field named
   * refreshTappedInPushParcelUseCase.
   */
  private final Provider<RefreshOneParcelUseCase> refreshTappedInPushParcelUseCaseProvider;

  public PushFirebaseMessagingService_MembersInjector(
      Provider<GetViewedPushUseCase> getViewedPushUseCaseProvider,
      Provider<RefreshOneParcelUseCase> refreshTappedInPushParcelUseCaseProvider) {
    this.getViewedPushUseCaseProvider = getViewedPushUseCaseProvider;
    this.refreshTappedInPushParcelUseCaseProvider = refreshTappedInPushParcelUseCaseProvider;
  }

  public static MembersInjector<PushFirebaseMessagingService> create(
      Provider<GetViewedPushUseCase> getViewedPushUseCaseProvider,
      Provider<RefreshOneParcelUseCase> refreshTappedInPushParcelUseCaseProvider) {
    return new PushFirebaseMessagingService_MembersInjector(getViewedPushUseCaseProvider,
        refreshTappedInPushParcelUseCaseProvider);
  }

  @Override
  public void injectMembers(PushFirebaseMessagingService instance) {
    // The two assignments are independent of each other; both fields are set before injectMembers
    // returns.
    injectGetViewedPushUseCase(instance, getViewedPushUseCaseProvider.get());
    injectRefreshTappedInPushParcelUseCase(instance, refreshTappedInPushParcelUseCaseProvider.get());
  }

  public static void injectGetViewedPushUseCase(PushFirebaseMessagingService instance,
      GetViewedPushUseCase getViewedPushUseCase) {
    instance.getViewedPushUseCase = getViewedPushUseCase;
  }

  public static void injectRefreshTappedInPushParcelUseCase(
      PushFirebaseMessagingService instance,
      RefreshOneParcelUseCase refreshTappedInPushParcelUseCase) {
    instance.refreshTappedInPushParcelUseCase = refreshTappedInPushParcelUseCase;
  }
}
