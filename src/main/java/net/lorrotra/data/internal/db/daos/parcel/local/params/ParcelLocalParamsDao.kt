/*
 * Room DAO for the per-parcel local params table. Every statement addresses rows by the parcel_id
 * key, either singly, by list, or through a join to the parcel table on track number. Most calls
 * are suspend functions. The orphan cleanup returns an RxJava Completable and the row query
 * returns a Maybe, so each runs only when subscribed. The archived flag, the updated flag and the
 * description are each changed by a single-column update that leaves the other columns untouched.
 */
package net.lorrotra.data.internal.db.daos.parcel.local.params

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

@Dao
interface ParcelLocalParamsDao {

    /**
     * Rows whose parcel id already exists are skipped, so inserting defaults for parcels that
     * already have params keeps their description and flags.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(items: List<ParcelLocalParamsEntity>)

    /**
     * Removes params whose parcel id no longer appears in the parcel table.
     */
    @Query("delete from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} not in (select ${ParcelEntity.Table.Columns.ID} from ${ParcelEntity.Table.NAME})")
    fun deleteAllParamsOfArchivedParcels(): Completable

    @Query("delete from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun delete(parcelId: Long)

    @Query("delete from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} in (:parcelIds)")
    suspend fun delete(parcelIds: List<Long>)

    /**
     * The column names here are literals that match the entity's property names, and Room stores
     * the Boolean flags as 1 and 0.
     */
    @Query("update ${ParcelLocalParamsEntity.TABLE_NAME} set archived = 1 where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} in (:parcelIds)")
    suspend fun moveToArchive(parcelIds: Collection<Long>)

    @Query("update ${ParcelLocalParamsEntity.TABLE_NAME} set archived = 0 where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun restoreFromArchive(parcelId: Long)

    @Query("update ${ParcelLocalParamsEntity.TABLE_NAME} set description = :description where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun updateDescription(parcelId: Long, description: String)

    /**
     * Returns null when the parcel has no params row, so a missing row can be told apart from a
     * cleared flag.
     */
    @Query("select updated from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun updated(parcelId: Long): Boolean?

    @Query("update ${ParcelLocalParamsEntity.TABLE_NAME} set updated = 1 where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun markUpdated(parcelId: Long)

    @Query("update ${ParcelLocalParamsEntity.TABLE_NAME} set updated = 0 where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun clearUpdatedFlag(parcelId: Long)

    /**
     * Finds the parcel by track number through the join. Null means there is no matching parcel or
     * the description is null, and if several parcels share the number, the value of only one row
     * is returned.
     */
    @Query("select description from ${ParcelLocalParamsEntity.TABLE_NAME} inner join ${ParcelEntity.Table.NAME} on ${ParcelEntity.Table.NAME}.${ParcelEntity.Table.Columns.ID} = ${ParcelLocalParamsEntity.TABLE_NAME}.${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} where ${ParcelEntity.Table.NAME}.${ParcelEntity.Table.Columns.TRACK_NUMBER} = :trackNumber")
    suspend fun description(trackNumber: String): String?

    @Query("select description from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun descriptionByParcelId(parcelId: Long): String?

    @Query("select description from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    suspend fun description(parcelId: Long): String?

    @Query("select * from ${ParcelLocalParamsEntity.TABLE_NAME} where ${ParcelLocalParamsEntity.PRIMARY_KEY_NAME} = :parcelId")
    fun query(parcelId: Long): Maybe<ParcelLocalParamsEntity>

}
