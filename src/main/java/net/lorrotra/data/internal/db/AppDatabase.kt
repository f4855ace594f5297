/*
 * Declares the app's Room database: the tables and SQL views it holds, its schema version, the
 * type converters shared by every table, and one accessor per DAO. Room generates the concrete
 * subclass at compile time, so the class stays abstract and an instance has to come from Room's
 * database builder. Callers reach tables only through the DAOs returned here, and all DAOs work on
 * the same SQLite database, which lets one DAO's queries read tables another DAO writes, as
 * CheckpointDao does with the parcel and parcel local params tables.
 */
package net.lorrotra.data.internal.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao
import net.lorrotra.data.internal.db.daos.background.tracking.entities.ShopBackgroundTrackingStatusEntity
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoEntity
import net.lorrotra.data.internal.db.daos.country.CountryDao
import net.lorrotra.data.internal.db.daos.country.CountryEntity
import net.lorrotra.data.internal.db.daos.country.DetectedCountryCodeEntity
import net.lorrotra.data.internal.db.daos.country.SelectedCountryCodeEntity
import net.lorrotra.data.internal.db.daos.courier.CourierDao
import net.lorrotra.data.internal.db.daos.courier.entities.CourierEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldValueEntity
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity
import net.lorrotra.data.internal.db.daos.languages.LanguageEntity
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao
import net.lorrotra.data.internal.db.daos.languages.SelectedLanguageEntity
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRef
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
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValueEntity
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao
import net.lorrotra.data.internal.db.views.DisplayableAndUnarchivedParcelView
import net.lorrotra.data.internal.db.views.UpdatableParcelView
import net.lorrotra.data.internal.db.views.consolidation.AcknowledgedConsolidationInfoView
import net.lorrotra.data.internal.db.views.consolidation.DisplayableParcelView
import net.lorrotra.data.internal.db.views.consolidation.ParcelIdWithConsolidatedParcelIdView
import net.lorrotra.data.internal.db.views.consolidation.ParcelWithConsolidationView
import net.lorrotra.data.internal.db.views.product.FirstProductView
import net.lorrotra.data.internal.db.views.product.ParcelItemCountView
import net.lorrotra.data.internal.db.views.product.ProductWithMainParcelIdView

/**
 * Room checks the stored schema against this version. Any change to these entities' columns,
 * indices or foreign keys needs a higher version and a migration, or an existing database will not
 * open. Every entity that a DAO below reads or writes must be listed here, including join tables
 * such as ParcelCourierCrossRef.
 */
@Database(
    entities = [
        CourierEntity::class,
        ExtraFieldEntity::class,
        ExtraFieldValueEntity::class,
        LanguageEntity::class,
        SelectedLanguageEntity::class,
        CountryEntity::class,
        SelectedCountryCodeEntity::class,
        DetectedCountryCodeEntity::class,
        ParcelEntity::class,
        ParcelEventEntity::class,
        ParcelCourierCrossRef::class,
        ParcelLocalParamsEntity::class,
        CheckpointEntity::class,
        ExtraTrackNumberEntity::class,
        ShopSortingValueEntity::class,
        ShopBackgroundTrackingStatusEntity::class,
        ConsolidationInfoEntity::class,
        ProductEntity::class,
        TitledCoordinatesEntity::class
    ],
    views = [
        AcknowledgedConsolidationInfoView::class,
        UpdatableParcelView::class,
        ParcelWithConsolidationView::class,
        ParcelIdWithConsolidatedParcelIdView::class,
        DisplayableParcelView::class,
        ParcelItemCountView::class,
        ProductWithMainParcelIdView::class,
        FirstProductView::class,
        DisplayableAndUnarchivedParcelView::class,
    ],
    version = 34
)
/**
 * Converters listed here apply to every entity, view and DAO in the database, so a column or query
 * parameter of a type they handle needs no per-class annotation; removing one makes Room fail at
 * compile time wherever that type is used.
 */
@TypeConverters(ParcelEntity.Converters::class, ExtraFieldEntity.ValueType.Converter::class)
abstract class AppDatabase: RoomDatabase() {
    abstract fun languagesDao(): LanguagesDao
    abstract fun countryDao(): CountryDao
    abstract fun titledCoordinatesDao(): TitledCoordinatesDao
    abstract fun courierDao(): CourierDao
    /**
     * DAOs here mix RxJava return types such as Single and Completable with suspend functions, as
     * CheckpointDao does, so Room's RxJava2 and coroutine support must both stay available for the
     * generated code to compile.
     */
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
