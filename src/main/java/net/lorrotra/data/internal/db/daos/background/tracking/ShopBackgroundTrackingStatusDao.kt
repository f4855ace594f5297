/*
 * Reads and writes the per-shop status codes kept in shop_background_tracking_status, one row per
 * shop_id.
 */
package net.lorrotra.data.internal.db.daos.background.tracking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import net.lorrotra.data.internal.db.daos.background.tracking.entities.ShopBackgroundTrackingStatusEntity

@Dao
interface ShopBackgroundTrackingStatusDao {

    /**
     * REPLACE keys on shop_id, so a put for a shop that already has a row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(status: ShopBackgroundTrackingStatusEntity)

    /**
     * Changes only rows that already exist; shops without a row still get none.
     */
    @Query("UPDATE shop_background_tracking_status SET status = :status")
    suspend fun setAll(status: Int)

    /**
     * Room emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM shop_background_tracking_status")
    fun all(): Flow<List<ShopBackgroundTrackingStatusEntity>>
}
