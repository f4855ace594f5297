/*
 * Reads and writes shop sorting values keyed by _key.
 */
package net.lorrotra.data.internal.db.daos.shop.positions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ShopSortingValuesDao {

    @Query("SELECT * FROM shop_sorting_value")
    suspend fun all(): List<ShopSortingValueEntity>

    /**
     * Returns null when no row has that key. put replaces an existing row with the same key.
     */
    @Query("SELECT sorting_value FROM shop_sorting_value WHERE _key = :key")
    suspend fun value(key: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun put(value: ShopSortingValueEntity)
}
