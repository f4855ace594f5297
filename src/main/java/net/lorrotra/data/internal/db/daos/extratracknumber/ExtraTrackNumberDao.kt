/*
 * Room DAO for the extra track numbers stored per parcel. Writers normally call deleteAndInsert,
 * which removes every row for the given parcels and then inserts the new set. Readers observe one
 * parcel's numbers through a Flow.
 */
package net.lorrotra.data.internal.db.daos.extratracknumber

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface ExtraTrackNumberDao {
    /**
     * A row that clashes with an existing key is skipped rather than aborting the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(list: List<ExtraTrackNumberEntity>)

    @Query("DELETE FROM ${ExtraTrackNumberEntity.Table.NAME} WHERE ${ExtraTrackNumberEntity.Table.Columns.FK_PARCEL_ID} in (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)

    /**
     * Both steps run in one transaction, so a failed insert also undoes the delete. Parcels listed
     * in parcelIds but absent from items end up with no extra track numbers.
     */
    @Transaction
    suspend fun deleteAndInsert(items: List<ExtraTrackNumberEntity>, parcelIds: Collection<Long>) {
        delete(parcelIds)
        insertOrIgnore(items)
    }

    /**
     * Room re-emits this Flow whenever the table changes, including after each deleteAndInsert.
     */
    @Query("SELECT * FROM ${ExtraTrackNumberEntity.Table.NAME} WHERE ${ExtraTrackNumberEntity.Table.Columns.FK_PARCEL_ID} = :parcelId")
    fun extraTrackNumbers(parcelId: Long): Flow<List<ExtraTrackNumberEntity>>
}
