/*
 * Supplies a CourierDao for injection by passing a context from the provider to the module's
 * provideCourierDao on each get, and a null result throws. create builds the factory, and the
 * static proxy does the same call with a context given directly.
 */
package net.lorrotra.data.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorrotra.data.internal.db.CourierDao;

public final class DbModule_ProvideCourierDaoFactory implements Factory<CourierDao> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideCourierDaoFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CourierDao get() {
    // The context provider is asked again on every get, so each call may produce a new DAO.
    return Preconditions.checkNotNull(
        module.provideCourierDao(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideCourierDaoFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideCourierDaoFactory(module, contextProvider);
  }

  /**
   * Needs no factory instance, only the module and a context.
   */
  public static CourierDao proxyProvideCourierDao(DbModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideCourierDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
