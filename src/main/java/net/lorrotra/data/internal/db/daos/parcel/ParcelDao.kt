/*
 * Declares Room queries over the parcel table, its parcel_local_params row and views built on
 * them; Room generates the code. One-off lookups are suspend functions. Lists and counts that must
 * follow changes return Flow or RxJava Observable, which re-query whenever Room sees the tables
 * they read change. Single and Completable serve RxJava callers. Archived state is read from
 * parcel_local_params, so the list, count, widget and cleanup queries join or subselect that
 * table. The waiting_for_last_status flag set by markAsWaitingForLastState is what
 * areThereWaitingForLastState and idsOfWaitingForLastState read back.
 */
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
 * Queries here treat a parcel as archived exactly when its parcel_local_params row says archived.
 */
@Dao
interface ParcelDao {

    /**
     * Every id in the parcel table, archived or not, in no fixed order since the query has no
     * ORDER BY.
     */
    @Transaction
    @Query("SELECT parcel_id FROM parcel")
    suspend fun allParcelsIds(): List<Long>

    /**
     * Only rows with a shop order number count as imported; the three selected columns fill
     * ImportedOrderInfoQuery by name.
     */
    @Transaction
    @Query("SELECT parcel_id, track_number, shop_order_number FROM parcel WHERE shop_order_number IS NOT NULL")
    suspend fun allImportedOrders(): List<ImportedOrderInfoQuery>

    /**
     * Re-emits the count each time Room sees the parcel table change.
     */
    @Transaction
    @Query("SELECT COUNT(*) FROM parcel")
    fun parcelCount(): Flow<Int>

    /**
     * Returns product list of explicitly linked parcel and parcels consolidated under this parcel
     * */
    @Query( // language=SQL
        """
            select shop, image, name, price, url from product_with_main_parcel_id
            where main_parcel_id = :parcelId
            order by name collate nocase
        """
    )
    /**
     * NOCASE sorts apple before Banana, where plain ordering would put Banana first; the five
     * selected columns map onto Parcel.Product by name.
     */
    fun productsIncludingConsolidatedParcels(parcelId: Long): Flow<List<Parcel.Product>>

    /**
     * No archive or status filter here, so this counts every row the view holds; count further
     * down applies both filters.
     */
    @Query("SELECT COUNT(*) FROM displayable_parcel")
    fun displayableParcelsCount(): Flow<Int>

    /**
     * IGNORE skips rows whose keys already exist instead of failing; Room returns one row id per
     * input item, in order, with -1 for each skipped item.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(items: Collection<ParcelEntity>): List<Long>

    /**
     * Rows are matched by primary key; IGNORE leaves a row unchanged when its update would break a
     * constraint, rather than aborting the call.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateOrIgnore(items: Collection<ParcelEntity>)

    /**
     * Emits null while no parcel has this id, and a fresh value whenever the queried tables
     * change.
     */
    @Transaction
    @Query("SELECT * FROM parcel WHERE parcel_id = :id LIMIT 1")
    fun parcelWithRelations(id: Long): Flow<ParcelAndRelations?>

    /**
     * INNER JOIN drops parcels that have no parcel_local_params row. A statusId of -2 means any
     * status, and a null nameQuery means no search. Newest local update comes first.
     */
    @Transaction
    @Query(
        """
        SELECT
            displayable_parcel.*,
            first_product.main_parcel_id AS first_product_main_parcel_id,
            first_product.image AS first_product_image,
            first_product.name AS first_product_name,
            parcel_item_count.main_parcel_id AS item_count_main_parcel_id,
            parcel_item_count.item_count AS item_count_item_count,
            parcel_local_params.parcel_id AS parcels_local_params_parcel_id,
            parcel_local_params.archived AS parcels_local_params_archived,
            parcel_local_params.description AS parcels_local_params_description,
            parcel_local_params.updated AS parcels_local_params_updated
        FROM displayable_parcel
        INNER JOIN parcel_local_params ON displayable_parcel.parcel_id = parcel_local_params.parcel_id
        LEFT JOIN first_product ON first_product.main_parcel_id = displayable_parcel.parcel_id
        LEFT JOIN parcel_item_count ON parcel_item_count.main_parcel_id = displayable_parcel.parcel_id
        WHERE parcel_local_params.archived = :archived
        AND (:statusId = -2 OR displayable_parcel.status = :statusId)
        AND (:nameQuery IS NULL
            OR displayable_parcel.track_number LIKE '%' || :nameQuery || '%'
            OR parcel_local_params.description LIKE '%' || :nameQuery || '%'
            OR first_product.name LIKE '%' || :nameQuery || '%')
        ORDER BY parcel_local_params.updated DESC
        """
    )
    /**
     * Example: nameQuery "ab" becomes the pattern %ab%, so track number XABY matches, and so does
     * a description or first product name containing ab, since SQLite LIKE ignores ASCII case. The
     * column aliases carry the prefixes that ParcelWithSummaryRelations embeds, so renaming either
     * side breaks the mapping.
     */
    suspend fun parcels(archived: Boolean, statusId: Long, nameQuery: String?): List<ParcelWithSummaryRelations>

    /**
     * At most five unarchived parcels that are not delivered, with the latest status date first.
     */
    @Transaction
    @Query(
        """SELECT parcel.parcel_id AS id,
            first_product.image AS firstProductImageUrl,
            parcel.status AS status,
            parcel.started_tracking_at_iso AS createdIso,
            parcel.last_status AS lastStatus,
            COALESCE(parcel.last_status_date_iso, parcel.updated_at_iso) AS statusDateIso
        FROM parcel
        INNER JOIN parcel_local_params ON parcel_local_params.parcel_id = parcel.parcel_id
        LEFT JOIN first_product ON first_product.main_parcel_id = parcel.parcel_id
        WHERE parcel.status != 1 AND parcel_local_params.archived = 0
        ORDER BY statusDateIso DESC
        LIMIT 5"""
    )
    fun parcelsForWidget(): Flow<List<ParcelWidgetPreviewQuery>>

    /**
     * Follows each parcel_id_with_consolidated_parcel_id pair whose parcel_id is parcelId to the
     * consolidated parcel and returns its track number; the list is empty when there are none.
     */
    @Transaction
    @Query("SELECT parcel.track_number FROM parcel_id_with_consolidated_parcel_id INNER JOIN parcel ON parcel.parcel_id = parcel_id_with_consolidated_parcel_id.consolidated_parcel_id WHERE parcel_id_with_consolidated_parcel_id.parcel_id = :parcelId")
    fun consolidatedTrackNumbers(parcelId: Long): List<String>

    /**
     * The Single emits one Boolean, true when any parcel has this track number.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM parcel WHERE track_number = :trackNumber)")
    fun contains(trackNumber: String): Single<Boolean>

    /**
     * Null when no parcel has this track number; without ORDER BY, LIMIT 1 picks any one of
     * several matches.
     */
    @Query("SELECT * FROM parcel WHERE track_number = :trackNumber LIMIT 1")
    suspend fun parcel(trackNumber: String): ParcelEntity?

    @Query("SELECT track_number FROM parcel WHERE parcel_id = :parcelId LIMIT 1")
    suspend fun trackNumberById(parcelId: Long): String?

    @Query("SELECT * FROM parcel WHERE parcel_id=:id LIMIT 1")
    suspend fun parcel(id: Long): ParcelEntity?

    @Query("DELETE FROM consolidation_info WHERE track_number IN (SELECT track_number FROM parcel WHERE parcel_id = :consolidationParcelId)")
    suspend fun deleteConsolidatedParcels(consolidationParcelId: Long)

    /**
     * Run this before deleteArchivedParcels, because the subquery finds archived parcels in the
     * parcel table and will match nothing once they are deleted.
     */
    @Query("DELETE FROM consolidation_info WHERE track_number IN (SELECT parcel.track_number FROM parcel INNER JOIN parcel_local_params ON parcel_local_params.parcel_id = parcel.parcel_id WHERE parcel_local_params.archived = 1)")
    suspend fun deleteParcelsOfArchivedConsolidations()

    /**
     * Reads ids from parcel_local_params, the same set deleteArchivedParcels removes from parcel,
     * so calling this first captures what that delete will remove.
     */
    @Query("SELECT parcel_id FROM parcel_local_params WHERE archived = 1")
    suspend fun archivedParcelIds(): List<Long>

    /**
     * Nothing runs until the Completable is subscribed; the archived flags in parcel_local_params
     * decide which parcel rows go.
     */
    @Query("DELETE FROM parcel WHERE parcel_id IN (SELECT parcel_id FROM parcel_local_params WHERE archived = 1)")
    fun deleteArchivedParcels(): Completable

    @Transaction
    @Query(
        """
         SELECT DISTINCT parcel.track_number from parcel

         WHERE parcel.track_number IN (:trackNumbers)
         OR parcel.track_number IN (
            SELECT consolidated.track_number FROM consolidation_info AS consolidated
            WHERE consolidated.track_number IN (:trackNumbers)
         )
         """
    )
    /**
     * Returns each matching track number once, with DISTINCT dropping repeats; an empty input
     * gives an empty list.
     */
    fun filterKnownTrackNumbers(trackNumbers: Collection<String>): List<String>

    /**
     * DISTINCT collapses repeated track numbers; the Single emits the whole list once.
     */
    @Transaction
    @Query("SELECT DISTINCT track_number from parcel")
    fun trackNumbers(): Single<List<String>>

    /**
     * Null when the parcel was not imported from a shop order.
     */
    @Transaction
    @Query(
        """SELECT parcel_id, track_number, shop_order_number
            FROM parcel
            WHERE parcel_id = :parcelId AND shop_order_number IS NOT NULL"""
    )
    suspend fun importedOrder(parcelId: Long): ImportedOrderInfoQuery?

    @Query(
        """
            UPDATE parcel
            SET waiting_for_last_status = 1
            WHERE parcel.track_number = :trackNumber
        """
    )
    /**
     * Flags every parcel with this track number; a number with no parcel changes nothing.
     */
    suspend fun markAsWaitingForLastState(trackNumber: String)

    @Query(
        """
        SELECT EXISTS(
        SELECT parcel.*
        FROM parcel
        WHERE
        parcel.waiting_for_last_status = 1
        )
    """
    )
    /**
     * True while at least one parcel carries the flag set by markAsWaitingForLastState.
     */
    suspend fun areThereWaitingForLastState(): Boolean

    @Query(
        """
            SELECT DISTINCT parcel.parcel_id FROM parcel
            WHERE parcel.waiting_for_last_status = 1
        """
    )
    /**
     * Ids of those same flagged parcels; empty exactly when areThereWaitingForLastState returns
     * false.
     */
    suspend fun idsOfWaitingForLastState(): List<Long>

    @Query(
        """
            SELECT EXISTS(SELECT 1 FROM updatable_parcel
            WHERE parcel_id = :parcelId)
        """
    )
    /**
     * Only membership in the updatable_parcel view decides the answer; what the view includes is
     * defined by the view.
     */
    suspend fun isUpdatable(parcelId: Long): Boolean

    /**
     * Every parcel in updatable_parcel, each id once.
     */
    @Query("SELECT DISTINCT parcel_id FROM updatable_parcel")
    suspend fun idsOfAllUpdatableParcels(): List<Long>

    @Query(
        """
            SELECT DISTINCT parcel_id FROM updatable_parcel
            WHERE status = :status
        """
    )
    /**
     * Room binds the status through its Parcel.Status type converter, so the comparison is against
     * the stored column value.
     */
    suspend fun idsOfUpdatableParcelsWithStatus(status: Parcel.Status): List<Long>

    /**
     * After this the parcel is delivered and no longer updatable.
     */
    @Query("UPDATE parcel SET status = 1 WHERE parcel_id = :parcelId")
    suspend fun markAsDelivered(parcelId: Long)

    /**
     * Null both when no parcel has this id and when its last status date is null.
     */
    @Query("SELECT last_status_date_iso FROM parcel WHERE parcel_id = :parcelId LIMIT 1")
    suspend fun lastStatusDateIso(parcelId: Long): String?

    @Query("SELECT parcel_id FROM parcel WHERE track_number = :trackNumber LIMIT 1")
    suspend fun parcelIdByTrackNumber(trackNumber: String): Long?

    @Query("DELETE FROM parcel WHERE parcel_id = :id")
    fun delete(id: Long): Completable

    /**
     * Applies the same archive and status filters as parcels, without the name search or product
     * joins. Parcels with no parcel_local_params row are not counted. The Observable re-emits when
     * either table changes.
     */
    @Query("SELECT COUNT(*) FROM displayable_parcel INNER JOIN parcel_local_params ON parcel_local_params.parcel_id = displayable_parcel.parcel_id WHERE parcel_local_params.archived = :archived AND (:statusId = -2 OR displayable_parcel.status = :statusId)")
    fun count(archived: Boolean, statusId: Long): Observable<Int>
}
