/*
 * Stores parcel events, reads them all, and deletes them either by status code or by parcel id.
 */
package net.lorrotra.data.internal.db.daos.parcel.event

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ParcelEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(values: List<ParcelEventEntity>)

    @Query("DELETE FROM `parcel_event` WHERE `status` = :status")
    suspend fun delete(status: Int)

    @Query("SELECT * FROM `parcel_event`")
    suspend fun all(): List<ParcelEventEntity>

    /**
     * Room expands the collection into one placeholder per id.
     */
    @Query("DELETE FROM `parcel_event` WHERE `parcel_id` IN (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)
}
