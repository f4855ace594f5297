package net.lorrotra.data.internal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusEntity
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoEntity
import net.lorrotra.data.internal.db.daos.country.CountryDao
import net.lorrotra.data.internal.db.daos.country.CountryEntity
import net.lorrotra.data.internal.db.daos.courier.CourierDao
import net.lorrotra.data.internal.db.daos.courier.CourierEntity
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity
import net.lorrotra.data.internal.db.daos.languages.LanguageEntity
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefEntity
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesDao
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesEntity
import net.lorrotra.data.internal.db.daos.parcel.ParcelDao
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventDao
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventEntity
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsDao
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity
import net.lorrotra.data.internal.db.daos.products.ProductEntity
import net.lorrotra.data.internal.db.daos.products.ProductsDao
import net.lorrotra.data.internal.db.daos.shop.ShopEntity
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesEntity

/**
 * Room checks the stored schema against this version. Any change to these entities' columns,
 * indices or foreign keys needs a higher version and a migration, or an existing database will not
 * open. Every entity that a DAO below reads or writes must be listed here, including join tables
 * such as ParcelCourierCrossRefEntity.
 */
@Database(
    entities = [
        ShopEntity::class,
        CourierEntity::class,
        LanguageEntity::class,
        CountryEntity::class,
        ParcelEntity::class,
        ParcelEventEntity::class,
        ParcelCourierCrossRefEntity::class,
        ParcelLocalParamsEntity::class,
        CheckpointEntity::class,
        ExtraTrackNumberEntity::class,
        ShopSortingValuesEntity::class,
        ShopBackgroundTrackingStatusEntity::class,
        ConsolidationInfoEntity::class,
        ProductEntity::class,
        TitledCoordinatesEntity::class
    ],
    version = 24
)
internal abstract class AppDatabase: RoomDatabase() {
    abstract fun languagesDao(): LanguagesDao
    abstract fun countryDao(): CountryDao
    abstract fun titledCoordinatesDao(): TitledCoordinatesDao
    abstract fun courierDao(): CourierDao
    abstract fun parcelDao(): ParcelDao
    abstract fun parcelEventDao(): ParcelEventDao
    abstract fun parcelCourierCrossRefDao(): ParcelCourierCrossRefDao
    abstract fun parcelLocalParamsDao(): ParcelLocalParamsDao
    abstract fun checkpointDao(): CheckpointDao
    abstract fun extraTrackNumberDao(): ExtraTrackNumberDao
    abstract fun shopSortingValuesDao(): ShopSortingValuesDao
    abstract fun consolidationInfoDao(): ConsolidationInfoDao
    abstract fun shopBackgroundTrackingStatusDao(): ShopBackgroundTrackingStatusDao
    abstract fun productsDao(): ProductsDao
}
