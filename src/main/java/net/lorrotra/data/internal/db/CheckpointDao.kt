/*
 * Room access to stored checkpoints: a batch insert that replaces rows with clashing keys, and a
 * per-parcel lookup returned as an RxJava Single, newest date first.
 */
package net.lorrotra.data.internal.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.reactivex.Single
import net.lorrotra.data.internal.models.CheckpointEntity

@Dao
interface CheckpointDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(checkpoints: List<CheckpointEntity>)

    @Query("SELECT * FROM checkpoints WHERE parcel_id LIKE :parcelId ORDER BY date DESC")
    fun findParcelCheckpoints(parcelId: Long): Single<List<CheckpointEntity>>
}
