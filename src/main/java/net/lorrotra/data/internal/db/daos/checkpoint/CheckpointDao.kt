/*
 * Room DAO for the checkpoint table: it reads one parcel's checkpoints, deletes them by parcel, by
 * a list of parcels, or where the parent parcel is gone or archived, and inserts new rows. The
 * single-parcel read and delete and the bulk cleanups return RxJava types, while the list
 * operations are suspend functions that deleteAndInsert runs inside one transaction.
 */
package net.lorrotra.data.internal.db.daos.checkpoint

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity

@Dao
interface CheckpointDao {

    @Query("SELECT * FROM ${CheckpointEntity.TABLE_NAME} WHERE ${CheckpointEntity.FOREIGN_KEY_NAME} = :parcelId")
    fun checkpoints(parcelId: Long): Single<List<CheckpointEntity>>

    @Query(
        "DELETE FROM ${CheckpointEntity.TABLE_NAME} " +
        "WHERE ${CheckpointEntity.FOREIGN_KEY_NAME} NOT IN (SELECT ${ParcelEntity.PRIMARY_KEY_NAME} FROM ${ParcelEntity.TABLE_NAME})")
    /**
     * Removes rows whose parcel_id matches no parcel row, which the cascade cannot catch when
     * parcel rows were removed without foreign-key enforcement.
     */
    fun deleteCheckpointsOfDeletedParcels(): Completable

    @Query(
        "DELETE FROM ${CheckpointEntity.TABLE_NAME} " +
        "WHERE ${CheckpointEntity.FOREIGN_KEY_NAME} IN "+
            "(SELECT ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} FROM ${ParcelLocalParamsEntity.TABLE_NAME} WHERE archived = 1)")
    fun deleteCheckpointsOfArchivedParcels(): Completable

    @Query("DELETE FROM ${CheckpointEntity.TABLE_NAME} WHERE ${CheckpointEntity.FOREIGN_KEY_NAME} IN (:parcelIds)")
    suspend fun delete(parcelIds: List<Long>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(checkpoints: List<CheckpointEntity>)

    @Query("DELETE FROM ${CheckpointEntity.TABLE_NAME} WHERE ${CheckpointEntity.FOREIGN_KEY_NAME} = :parcelId")
    fun delete(parcelId: Long): Completable

    /**
     * Both calls commit or roll back together, so a reader never sees the parcels' checkpoints
     * deleted but not yet re-inserted; IGNORE keeps an existing row whose checkpoint_id clashes
     * with one in items.
     */
    @Transaction
    suspend fun deleteAndInsert(items: List<CheckpointEntity>, parcelIds: List<Long>) {
        delete(parcelIds)
        insertOrIgnore(items)
    }
}
