package net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ParcelCourierCrossRefDao {
    /**
     * Removes the relations of parcels whose parcel_local_params row is archived.
     */
    @Query(
        """
            DELETE FROM parcel_courier_cross_ref
                  WHERE parcel_id
                     IN (
                        SELECT parcel_id
                          FROM parcel_local_params
                         WHERE archived = 1
                     )
        """
    )
    suspend fun deleteRelationsOfArchivedParcels()

    /**
     * A repeated pair is skipped rather than failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(parcelCourierCrossRef: Collection<ParcelCourierCrossRef>)

    @Query("DELETE FROM parcel_courier_cross_ref WHERE parcel_id IN (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)

    /**
     * @param parcelIds required for supplement parcel ids of cross refs, which didn't appear (appeared only with relational entities)
     */
    @Transaction
    suspend fun deleteAndInsert(items: Collection<ParcelCourierCrossRef>, parcelIds: Collection<Long>) {
        // Clears all relations of the listed parcels before inserting, so stale pairs go away and
        // a parcel named only in parcelIds ends with no couriers.
        delete(parcelIds = items.map { it.parcelId } + parcelIds)
        insertOrIgnore(items)
    }
}
