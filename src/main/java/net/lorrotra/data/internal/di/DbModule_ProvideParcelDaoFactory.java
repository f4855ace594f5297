/*
 * Supplies a ParcelDao for injection by passing a context from the provider to the module's
 * provideParcelDao on each get, and a null result throws. create builds the factory, and the
 * static proxy does the same call with a context given directly.
 */
package net.lorrotra.data.internal.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorrotra.data.internal.db.ParcelDao;

public final class DbModule_ProvideParcelDaoFactory implements Factory<ParcelDao> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvideParcelDaoFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ParcelDao get() {
    // The context provider is asked again on every get, so each call may produce a new DAO.
    return Preconditions.checkNotNull(
        module.provideParcelDao(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DbModule_ProvideParcelDaoFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideParcelDaoFactory(module, contextProvider);
  }

  /**
   * Needs no factory instance, only the module and a context.
   */
  public static ParcelDao proxyProvideParcelDao(DbModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideParcelDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
