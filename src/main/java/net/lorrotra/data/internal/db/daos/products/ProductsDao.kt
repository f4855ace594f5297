/*
 * Room DAO for the products table. It provides bulk insert, deletion by parcel, a first-name
 * lookup and a transactional replace of a set of parcels' products.
 */
package net.lorrotra.data.internal.db.daos.products

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ProductsDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(list: Collection<ProductEntity>)

    @Query("delete from products where parcel_id in (:parcelIds)")
    suspend fun delete(parcelIds: Collection<Long>)

    /**
     * Returns null when the parcel has no products.
     */
    @Query("select name from products where parcel_id = :parcelId limit 1")
    suspend fun firstProductName(parcelId: Long): String?

    @Transaction
    suspend fun deleteAndInsert(items: Collection<ProductEntity>, parcelIds: Collection<Long>) {
        // The delete runs before the insert, inside one transaction. The listed parcels' old
        // products are therefore replaced, not merged, and a failed insert rolls the delete back.
        delete(parcelIds)
        insertOrIgnore(items)
    }
}
