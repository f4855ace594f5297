/*
 * Gives Hilt one Room database for the whole app and hands out each DAO from it. provideDatabase
 * registers every schema migration, so an older on-device database is upgraded when opened. Each
 * DAO provider only forwards to the shared AppDatabase, so all DAOs read and write the same
 * database file. The last provider exposes the shop sorting storage under its gateway type.
 */
package net.lorrotra.data.internal.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import net.lorrotra.core.auto.tracking.ShopSortingValuesGateway
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.data.internal.db.AppDatabase
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao
import net.lorrotra.data.internal.db.daos.country.CountryDao
import net.lorrotra.data.internal.db.daos.courier.CourierDao
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesDao
import net.lorrotra.data.internal.db.daos.parcel.ParcelDao
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventDao
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsDao
import net.lorrotra.data.internal.db.daos.products.ProductsDao
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao
import net.lorrotra.data.internal.db.migrations.MigrationFrom10To11
import net.lorrotra.data.internal.db.migrations.MigrationFrom11To12
import net.lorrotra.data.internal.db.migrations.MigrationFrom12To13
import net.lorrotra.data.internal.db.migrations.MigrationFrom13To14
import net.lorrotra.data.internal.db.migrations.MigrationFrom14To15
import net.lorrotra.data.internal.db.migrations.MigrationFrom15To16
import net.lorrotra.data.internal.db.migrations.MigrationFrom16To17
import net.lorrotra.data.internal.db.migrations.MigrationFrom17To18
import net.lorrotra.data.internal.db.migrations.MigrationFrom18To19
import net.lorrotra.data.internal.db.migrations.MigrationFrom19To20
import net.lorrotra.data.internal.db.migrations.MigrationFrom1To2
import net.lorrotra.data.internal.db.migrations.MigrationFrom20To21
import net.lorrotra.data.internal.db.migrations.MigrationFrom21To22
import net.lorrotra.data.internal.db.migrations.MigrationFrom22To23
import net.lorrotra.data.internal.db.migrations.MigrationFrom23To24HasNewCheckpointMovedToLocalParamsAsUpdated
import net.lorrotra.data.internal.db.migrations.MigrationFrom24To25AddedShopOrderNumber
import net.lorrotra.data.internal.db.migrations.MigrationFrom24To34
import net.lorrotra.data.internal.db.migrations.MigrationFrom25To26AddedWithoutCheckpoint
import net.lorrotra.data.internal.db.migrations.MigrationFrom26To27Erased
import net.lorrotra.data.internal.db.migrations.MigrationFrom27To28AddedEstimatedDeliveryDateIncludesTime
import net.lorrotra.data.internal.db.migrations.MigrationFrom28To29AddedUpdatableParcelsView
import net.lorrotra.data.internal.db.migrations.MigrationFrom29To30AddedShopBackgroundTrackinStatus
import net.lorrotra.data.internal.db.migrations.MigrationFrom2To3
import net.lorrotra.data.internal.db.migrations.MigrationFrom30To31AddedLanguages
import net.lorrotra.data.internal.db.migrations.MigrationFrom31To32AddedDisplayableAndUnarchivedParcelView
import net.lorrotra.data.internal.db.migrations.MigrationFrom32To33AddedWaitingForUpdate
import net.lorrotra.data.internal.db.migrations.MigrationFrom33To34SetParcelStatusType
import net.lorrotra.data.internal.db.migrations.MigrationFrom3To4
import net.lorrotra.data.internal.db.migrations.MigrationFrom4To5
import net.lorrotra.data.internal.db.migrations.MigrationFrom5To6
import net.lorrotra.data.internal.db.migrations.MigrationFrom6To7
import net.lorrotra.data.internal.db.migrations.MigrationFrom7To8
import net.lorrotra.data.internal.db.migrations.MigrationFrom8To9
import net.lorrotra.data.internal.db.migrations.MigrationFrom9To10

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    /**
     * Room opens app_database lazily, on first use, and then chains registered migrations from the
     * stored version up to the AppDatabase version. List order does not matter, because Room
     * indexes migrations by their start and end versions. Opening fails if no chain reaches the
     * target, since no destructive fallback is set. When upgrading from 24, Room picks the largest
     * single step. So if the target is 34 or higher, MigrationFrom24To34 is used and the 24-to-25
     * step is skipped; the steps from 25 to 34 still serve databases stored at versions 25 to 33.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
            .allowMainThreadQueries()
            .addMigrations(
                MigrationFrom1To2(),
                MigrationFrom2To3(),
                MigrationFrom3To4(),
                MigrationFrom4To5(),
                MigrationFrom5To6(),
                MigrationFrom6To7(),
                MigrationFrom7To8(),
                MigrationFrom8To9(),
                MigrationFrom9To10(),
                MigrationFrom10To11(),
                MigrationFrom11To12(),
                MigrationFrom12To13(),
                MigrationFrom13To14(),
                MigrationFrom14To15(),
                MigrationFrom15To16(),
                MigrationFrom16To17(),
                MigrationFrom17To18(),
                MigrationFrom18To19(),
                MigrationFrom19To20(),
                MigrationFrom20To21(),
                MigrationFrom21To22(),
                MigrationFrom22To23(),
                MigrationFrom23To24HasNewCheckpointMovedToLocalParamsAsUpdated(),
                MigrationFrom24To25AddedShopOrderNumber(),
                MigrationFrom24To34(),
                MigrationFrom25To26AddedWithoutCheckpoint(),
                MigrationFrom26To27Erased(),
                MigrationFrom27To28AddedEstimatedDeliveryDateIncludesTime(),
                MigrationFrom28To29AddedUpdatableParcelsView(),
                MigrationFrom29To30AddedShopBackgroundTrackinStatus(),
                MigrationFrom30To31AddedLanguages(),
                MigrationFrom31To32AddedDisplayableAndUnarchivedParcelView(),
                MigrationFrom32To33AddedWaitingForUpdate(),
                MigrationFrom33To34SetParcelStatusType()
            )
            .build()

    /**
     * Unscoped, so Hilt calls this for each injection, while the AppDatabase argument is always
     * the same singleton; the same holds for every DAO provider below. Because provideDatabase
     * allows main-thread queries, Room's thread check will not throw when these DAOs are used on
     * the UI thread.
     */
    @Provides
    fun provideParcelDao(appDatabase: AppDatabase) = appDatabase.parcelDao()

    @Provides
    fun provideCheckpointDao(appDatabase: AppDatabase) = appDatabase.checkpointDao()

    @Provides
    fun provideProductsDao(appDatabase: AppDatabase) = appDatabase.productsDao()

    @Provides
    fun provideTitledCoordinatesDao(appDatabase: AppDatabase) = appDatabase.titledCoordinatesDao()

    @Provides
    fun provideParcelLocalParamsDao(appDatabase: AppDatabase) = appDatabase.parcelLocalParamsDao()

    @Provides
    fun provideCouriersDao(appDatabase: AppDatabase) = appDatabase.courierDao()

    @Provides
    fun provideParcelCourierCrossRefDao(appDatabase: AppDatabase) = appDatabase.parcelCourierCrossRefDao()

    @Provides
    fun provideCountryDao(appDatabase: AppDatabase) = appDatabase.countryDao()

    @Provides
    fun provideLanguagesDao(appDatabase: AppDatabase) = appDatabase.languagesDao()

    /**
     * From here on the providers drop the provide prefix; binding still goes by return type, so
     * injection is unchanged.
     */
    @Provides
    fun shopSortingValuesDao(appDatabase: AppDatabase) = appDatabase.shopSortingValuesDao()

    @Provides
    fun consolidationInfoDao(appDatabase: AppDatabase) = appDatabase.consolidationInfoDao()

    @Provides
    fun parcelEventDao(appDatabase: AppDatabase) = appDatabase.parcelEventDao()

    @Provides
    fun extraTrackNumberDao(appDatabase: AppDatabase) = appDatabase.extraTrackNumberDao()

    /**
     * Each DAO added to AppDatabase needs its own provider like this one before Hilt can inject it
     * on its own.
     */
    @Provides
    fun shopBackgroundTrackingStatusDao(appDatabase: AppDatabase) = appDatabase.shopBackgroundTrackingStatusDao()

    /**
     * The stored shop sorting values also serve the readers that ask for them as the gateway.
     */
    @Provides
    fun shopSortingValuesGateway(storage: ShopSortingValuesStorage): ShopSortingValuesGateway = storage

}
