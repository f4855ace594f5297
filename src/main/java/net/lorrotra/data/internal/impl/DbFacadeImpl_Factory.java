/*
 * Builds DbFacadeImpl objects for Dagger's Factory interface from three held providers, one each
 * for the courier, parcel and checkpoint DAOs. The static create method only forwards its
 * arguments to the constructor.
 */
package net.lorrotra.data.internal.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.data.internal.db.CheckpointDao;
import net.lorrotra.data.internal.db.CourierDao;
import net.lorrotra.data.internal.db.ParcelDao;

public final class DbFacadeImpl_Factory implements Factory<DbFacadeImpl> {
  private final Provider<CourierDao> courierDaoProvider;

  private final Provider<ParcelDao> parcelDaoProvider;

  private final Provider<CheckpointDao> checkpointDaoProvider;

  public DbFacadeImpl_Factory(Provider<CourierDao> courierDaoProvider,
      Provider<ParcelDao> parcelDaoProvider, Provider<CheckpointDao> checkpointDaoProvider) {
    this.courierDaoProvider = courierDaoProvider;
    this.parcelDaoProvider = parcelDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
  }

  @Override
  public DbFacadeImpl get() {
    // Each call asks all three providers again and returns a new DbFacadeImpl. Whether the DAOs
    // are shared between facades depends on how those providers are scoped.
    return new DbFacadeImpl(courierDaoProvider.get(), parcelDaoProvider.get(), checkpointDaoProvider.get());
  }

  public static DbFacadeImpl_Factory create(Provider<CourierDao> courierDaoProvider,
      Provider<ParcelDao> parcelDaoProvider, Provider<CheckpointDao> checkpointDaoProvider) {
    return new DbFacadeImpl_Factory(courierDaoProvider, parcelDaoProvider, checkpointDaoProvider);
  }
}
