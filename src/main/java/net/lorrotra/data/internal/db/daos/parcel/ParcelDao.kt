package net.lorrotra.data.internal.db.daos.parcel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.db.daos.parcel.queries.ImportedOrderInfoQuery

/**
 * Queries here treat a parcel as archived exactly when its lifecycleStatus is 'delivered'.
 */
@Dao
internal interface ParcelDao {

    @Transaction
    @Query("SELECT id FROM parcels")
    suspend fun allParcelsIds(): List<Long>

    @Transaction
    @Query("SELECT * FROM parcels")
    suspend fun allImportedOrders(): List<ImportedOrderInfoQuery>

    /**
     * Re-emits the count each time Room sees the parcels table change.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM parcels")
    fun parcelCount(): Flow<Int>

    /**
     * Returns product list of explicitly linked parcel and parcels consolidated under this parcel
     * */
    @Query( // language=SQL
        """
            select * from products
            where products.parcelId = :parcelId
            or products.parcelId in (
                select id from parcels 
                where consolidationParcelId = :parcelId 
                or id = consolidationParcelId
            )
            order by products.productName collate nocase
        """
    )
    fun productsIncludingConsolidatedParcels(parcelId: Long): Flow<List<Parcel.Product>>

    @Query("SELECT COUNT(*) FROM parcels")
    fun displayableParcelsCount(): Flow<Int>

    /**
     * With IGNORE, a row that hits a conflict is skipped, and its slot in the returned id list
     * holds -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(items: Collection<ParcelEntity>): List<Long>

    /**
     * Rows whose update would break a constraint are left unchanged, and no error is raised.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateOrIgnore(items: Collection<ParcelEntity>)

    @Transaction
    @Query("SELECT * FROM parcels WHERE id = :id LIMIT 1")
    fun parcelWithRelations(id: Long): Flow<ParcelAndRelations>

    /**
     * INNER JOIN drops parcels that have no parcels_local_params row. ifnull turns a missing item
     * count into 0. Newest local update comes first.
     */
    @Transaction
    @Query(
        """
        SELECT
            parcels.*,
            ifnull(products.itemCount, 0) AS productCount, 
            products.imageUrl AS firstProductImageUrl, 
            parcels_local_params.updated AS parcel_last_update_date 
        FROM parcels
        INNER JOIN parcels_local_params ON parcels.id = parcels_local_params.parcelId
        LEFT JOIN products ON products.parcelId = parcels.id
        WHERE parcels.lifecycleStatus = 'delivered' OR :archived = 0
        AND products.id = (SELECT min(id) FROM products WHERE products.parcelId = parcels.id)
        ORDER BY parcels_local_params.updated DESC
        """
    )
    suspend fun parcels(archived: Boolean, status: Long, search: String): List<ParcelWithSummaryRelations>

    /**
     * At most five parcels that are not delivered, with the latest statusDate first.
     */
    @Transaction
    @Query(
        """SELECT * FROM parcels
        WHERE lifecycleStatus != 'delivered'
        ORDER BY parcels.statusDate DESC
        LIMIT 5"""
    )
    fun parcelsForWidget(): Flow<List<ParcelWidgetPreviewQuery>>

    /**
     * This is a blocking call, so it must run off the main thread, which Room enforces by default.
     */
    @Transaction
    @Query("SELECT consolidatedTrackNumber FROM consolidation_parcel_table WHERE consolidationParcelId = :parcelId")
    fun consolidatedTrackNumbers(parcelId: Long): List<String>

    @Query("SELECT EXISTS(SELECT 1 FROM parcels WHERE mainTrackNumber = :trackNumber)")
    fun contains(trackNumber: String): Single<Boolean>

    @Query("SELECT * FROM parcels WHERE mainTrackNumber = :trackNumber LIMIT 1")
    suspend fun parcel(trackNumber: String): ParcelEntity?

    @Query("SELECT mainTrackNumber FROM parcels WHERE id = :parcelId LIMIT 1")
    suspend fun trackNumberById(parcelId: Long): String?

    @Query("SELECT * FROM parcels WHERE id=:id LIMIT 1")
    fun parcel(id: Long): ParcelEntity

    /**
     * Removes only the link rows; the parcels themselves stay.
     */
    @Query("DELETE FROM consolidation_parcel_table WHERE consolidationParcelId = :consolidationParcelId")
    suspend fun deleteConsolidatedParcels(consolidationParcelId: Long)

    /**
     * Run this before deleteArchivedParcels, because the subquery finds delivered parcels in the
     * parcels table and will match nothing once they are deleted.
     */
    @Query("DELETE FROM consolidation_parcel_table WHERE consolidationParcelId IN (SELECT id FROM parcels WHERE lifecycleStatus = 'delivered')")
    suspend fun deleteParcelsOfArchivedConsolidations()

    /**
     * Read the ids before deleteArchivedParcels; afterwards this returns an empty list.
     */
    @Query("SELECT id FROM parcels WHERE lifecycleStatus = 'delivered'")
    suspend fun archivedParcelIds(): List<Long>

    @Query("DELETE FROM parcels WHERE lifecycleStatus = 'delivered'")
    suspend fun deleteArchivedParcels()

    /**
     * Returns main track numbers, never consolidated ones. An empty input gives an empty list.
     * Room binds one argument per element, so a very large collection can exceed SQLite's
     * bound-variable limit.
     */
    @Transaction
    @Query(
        """
         SELECT DISTINCT parcels.mainTrackNumber from parcels 

         WHERE parcels.mainTrackNumber IN (:trackNumbers)
         OR parcels.mainTrackNumber IN (
            SELECT consolidated.consolidatedTrackNumber FROM consolidation_parcel_table AS consolidated 
            WHERE consolidated.consolidatedTrackNumber IN (:trackNumbers)
         )
         """
    )
    fun filterKnownTrackNumbers(trackNumbers: Collection<String>): List<String>

    @Transaction
    @Query("SELECT DISTINCT mainTrackNumber from parcels")
    fun trackNumbers(): Single<List<String>>

    /**
     * The LEFT JOIN yields one row per product. A parcel without products still gives one row with
     * null product columns, and Room maps only the first row.
     */
    @Transaction
    @Query(
        """SELECT
            products.imageUrl,
            products.productName,
            parcels.*
            FROM parcels
            LEFT JOIN products ON products.parcelId = parcels.id
            WHERE parcels.id = :parcelId"""
    )
    suspend fun importedOrder(parcelId: Long): ImportedOrderInfoQuery

    /**
     * The flag stays set until something resets it; areThereWaitingForLastState and
     * idsOfWaitingForLastState read it.
     */
    @Query(
        """
            UPDATE parcels
            SET isWaitingForLastState = 1
            WHERE parcels.mainTrackNumber = :trackNumber
        """
    )
    suspend fun markAsWaitingForLastState(trackNumber: String)

    @Query(
        """
        SELECT EXISTS(
        SELECT parcels.*
        FROM parcels
        WHERE 
        parcels.isWaitingForLastState = 1
        )
    """
    )
    suspend fun areThereWaitingForLastState(): Boolean

    @Query(
        """
            SELECT DISTINCT parcels.id FROM parcels
            WHERE parcels.isWaitingForLastState = 1
        """
    )
    suspend fun idsOfWaitingForLastState(): List<Long>

    @Query(
        """
            SELECT isUpdatable FROM parcels
            WHERE id = :parcelId
            LIMIT 1
        """
    )
    suspend fun isUpdatable(parcelId: Long): Boolean

    @Query("SELECT DISTINCT id FROM parcels WHERE isUpdatable = 1")
    suspend fun idsOfAllUpdatableParcels(): List<Long>

    @Query(
        """
            SELECT DISTINCT id FROM parcels
            WHERE isUpdatable = 1
            AND lifecycleStatus = :status
        """
    )
    suspend fun idsOfUpdatableParcelsWithStatus(status: Parcel.Status.UpdatableStatus): List<Long>

    /**
     * After this the parcel counts as archived and is removed by deleteArchivedParcels.
     */
    @Query("UPDATE parcels SET lifecycleStatus = 'delivered' WHERE id = :parcelId")
    suspend fun markAsDelivered(parcelId: Long)

    @Query("SELECT statusDateIso FROM parcels WHERE id = :parcelId LIMIT 1")
    suspend fun lastStatusDateIso(parcelId: Long): String

    /**
     * Null when no parcel has this track number.
     */
    @Query("SELECT id FROM parcels WHERE mainTrackNumber = :trackNumber LIMIT 1")
    suspend fun parcelIdByTrackNumber(trackNumber: String): Long?

    @Query("DELETE FROM parcels WHERE id = :id")
    fun delete(id: Long): Completable

    @Query("SELECT COUNT(*) FROM parcels WHERE (:archived = 0 OR lifecycleStatus = 'delivered') AND id = (SELECT min(id) FROM products WHERE products.parcelId = parcels.id)")
    fun count(archived: Boolean, status: Long): Observable<Int>
}
