/*
 * Room queries and writes for the parcels table; reads come back as RxJava types, while inserts,
 * updates and deletes run synchronously on the calling thread.
 */
package net.lorrotra.data.internal.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.reactivex.Maybe
import io.reactivex.Single
import net.lorrotra.data.internal.models.ParcelEntity

@Dao
interface ParcelDao {

    /**
     * The Single ends in an error when no parcel has this id, whereas queryParcelByTrackNumber
     * uses Maybe so an unknown track number completes empty.
     */
    @Query("SELECT * FROM parcels WHERE id = :id")
    fun getOneParcel(id: Long): Single<ParcelEntity>

    /**
     * REPLACE deletes the clashing row and inserts the new one, so every stored column,
     * description included, takes the entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(parcel: ParcelEntity): Unit

    @Query("SELECT * FROM parcels")
    fun getParcels(): Single<List<ParcelEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(parcel: List<ParcelEntity>)

    @Query("SELECT * FROM parcels WHERE track_number = :trackNumber")
    fun queryParcelByTrackNumber(trackNumber: String): Maybe<ParcelEntity>

    @Query("SELECT * FROM parcels WHERE track_number LIKE :query OR description LIKE :query")
    fun searchParcel(query: String): Single<List<ParcelEntity>>

    @Query("DELETE FROM parcels WHERE id = :id")
    fun delete(id: Long)

    @Query("SELECT * FROM parcels WHERE status = :selectedStatus")
    fun filterByStatus(selectedStatus: Int): Single<List<ParcelEntity>>

    /**
     * Despite its name this only updates an existing row, writing nothing when the id is absent,
     * and it leaves description untouched.
     */
    @Query("UPDATE parcels SET id = :id, courier_id = :courierId, created_at = :createdAt, updated_at = :updatedAt, started_tracking_at = :startedTrackingAt, track_number = :trackNumber, origin = :origin, destination = :destination, weight = :weight, last_status = :lastStatus, status = :status WHERE id = :id")
    fun insertOrUpdate(id: Long, courierId: Long, createdAt: String, updatedAt: String, startedTrackingAt: String, trackNumber: String, origin: String, destination: String, weight: Int, lastStatus: String, status: Int)

    @Query("UPDATE parcels SET description = :newDescription WHERE id = :id")
    fun updateDescription(id: Long, newDescription: String)

}
