/*
 * Supplies RunAppOpenActionsUseCase, whose only dependency is a
 * RequestParcelUpdateIfAppOpenCriteriaUseCase; each get() resolves that provider and wraps the
 * result in a new use case.
 */
package net.lorrotra.core.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunAppOpenActionsUseCase_Factory implements Factory<RunAppOpenActionsUseCase> {
  private final Provider<RequestParcelUpdateIfAppOpenCriteriaUseCase> requestParcelUpdateIfAppOpenCriteriaProvider;

  public RunAppOpenActionsUseCase_Factory(
      Provider<RequestParcelUpdateIfAppOpenCriteriaUseCase> requestParcelUpdateIfAppOpenCriteriaProvider) {
    this.requestParcelUpdateIfAppOpenCriteriaProvider = requestParcelUpdateIfAppOpenCriteriaProvider;
  }

  /**
   * Both types live in this package, so only Dagger and javax.inject need importing. The provider
   * is read again on every call rather than once at construction.
   */
  @Override
  public RunAppOpenActionsUseCase get() {
    return newInstance(requestParcelUpdateIfAppOpenCriteriaProvider.get());
  }

  public static RunAppOpenActionsUseCase_Factory create(
      javax.inject.Provider<RequestParcelUpdateIfAppOpenCriteriaUseCase> requestParcelUpdateIfAppOpenCriteriaProvider) {
    return new RunAppOpenActionsUseCase_Factory(requestParcelUpdateIfAppOpenCriteriaProvider);
  }

  public static RunAppOpenActionsUseCase newInstance(
      RequestParcelUpdateIfAppOpenCriteriaUseCase requestParcelUpdateIfAppOpenCriteria) {
    return new RunAppOpenActionsUseCase(requestParcelUpdateIfAppOpenCriteria);
  }
}
