/*
 * Gives Room access to the consolidation_info table, which links a parcel through fk_parcel_id to
 * a track number, and to its joins with the parcel and products tables. Queries that return Flow
 * emit again whenever the tables they read change, so callers can watch results. The suspend
 * queries read once. deleteAndInsert groups the delete and insert calls into one transaction, so
 * that a parcel's rows are replaced in a single step.
 */
package net.lorrotra.data.internal.db.daos.consolidation.info

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ConsolidationInfoDao {

    /**
     * The unique index on fk_parcel_id means each parcel id appears at most once here.
     */
    @Transaction
    @Query("SELECT fk_parcel_id FROM ${ConsolidationInfoEntity.Table.NAME}")
    fun consolidationParcelIds(): Flow<List<Long>>

    @Transaction
    @Query("SELECT * FROM ${ConsolidationInfoEntity.Table.NAME} WHERE fk_parcel_id = :parcelId")
    fun addedConsolidationsInfo(parcelId: Long): Flow<AddedConsolidationInfoQuery?>

    /**
     * Reads the parcel table only, so it emits the parcel's own track number, or null when no
     * parcel has that id.
     */
    @Transaction
    @Query("SELECT track_number FROM parcel WHERE parcel_id = :parcelId")
    fun trackNumberOfPotentialConsolidationOf(parcelId: Long): Flow<String?>

    /**
     * The join drops any consolidation row whose parcel no longer exists, and it emits null when
     * nothing matches.
     */
    @Transaction
    @Query("SELECT c.track_number FROM consolidation_info c INNER JOIN parcel p ON p.parcel_id = c.fk_parcel_id WHERE c.fk_parcel_id = :parcelId")
    fun trackNumberOfAddedConsolidationOf(parcelId: Long): Flow<String?>

    /**
     * A track number is removed when any parcel with the same track number has at least one
     * products row.
     */
    @Transaction
    @Query("SELECT c.track_number FROM consolidation_info c WHERE c.fk_parcel_id = :parcelId AND c.track_number NOT IN (SELECT p.track_number FROM parcel p INNER JOIN products pr ON pr.parcel_id = p.parcel_id)")
    fun trackNumbersWithoutProductsConsolidatedInto(parcelId: Long): Flow<List<String>>

    /**
     * Returns consolidation track numbers that match no parcel's track number.
     */
    @Transaction
    @Query("SELECT track_number FROM consolidation_info WHERE track_number NOT IN (SELECT track_number FROM parcel)")
    suspend fun consolidationTrackNumbersWithoutParcels(): List<String>

    @Transaction
    @Query("SELECT track_number FROM consolidation_info WHERE fk_parcel_id = :parcelId")
    suspend fun trackNumbersConsolidatedInto(parcelId: Long): List<String>

    /**
     * Two steps: take the track numbers of the given parcels, then return the ids of parcels whose
     * consolidation row points at one of those track numbers. An empty collection gives an empty
     * list.
     */
    @Transaction
    @Query("SELECT fk_parcel_id FROM consolidation_info WHERE track_number IN (SELECT track_number FROM parcel WHERE parcel_id IN (:parcelIds))")
    suspend fun idsOfParcelsConsolidatedInto(parcelIds: Collection<Long>): List<Long>

    /**
     * A row that clashes with the primary key or the unique fk_parcel_id index is skipped without
     * an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(items: Collection<ConsolidationInfoEntity>)

    @Query("DELETE FROM ${ConsolidationInfoEntity.Table.NAME} WHERE fk_parcel_id IN (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)

    // Replaces the consolidation rows of the given parcels with the new items.
    @Transaction
    suspend fun deleteAndInsert(
        items: List<ConsolidationInfoEntity>,
        parcelIds: Collection<Long>,
    ) {
        // Deleting first frees the unique fk_parcel_id slots, so new items for these parcels are
        // not ignored by insertOrIgnore.
        delete(parcelIds)
        insertOrIgnore(items)
    }
}
