/*
 * Reads and replaces the map points stored for parcels, keyed by parcel id. deleteAndInsert runs
 * the delete and the insert in one Room transaction, so if either step throws, the old points of
 * those parcels stay in place.
 */
package net.lorrotra.data.internal.db.daos.mappoint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
interface TitledCoordinatesDao {

    @Query("SELECT * FROM ${TitledCoordinatesEntity.TABLE_NAME} WHERE ${TitledCoordinatesEntity.FOREIGN_KEY_NAME} = :parcelId")
    fun titledCoordinates(parcelId: Long): Single<List<TitledCoordinatesEntity>>

    /**
     * Deletes the routes of the given parcels, then inserts the new items.
     */
    @Transaction
    suspend fun deleteAndInsert(items: List<TitledCoordinatesEntity>, parcelIds: Collection<Long>) {
        // Has to run first, or the delete would also remove the rows just inserted for these
        // parcels.
        delete(parcelIds)
        insertOrIgnore(items)
    }

    @Query("DELETE FROM ${TitledCoordinatesEntity.TABLE_NAME} WHERE ${TitledCoordinatesEntity.FOREIGN_KEY_NAME} IN (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(mapPoints: Collection<TitledCoordinatesEntity>)

}
