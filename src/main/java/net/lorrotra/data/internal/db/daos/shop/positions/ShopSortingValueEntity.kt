package net.lorrotra.data.internal.db.daos.shop.positions

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The sorting value of one shop, keyed by the shop's sorting key.
 */
@Entity(tableName = "shop_sorting_value")
data class ShopSortingValueEntity(
    @PrimaryKey @ColumnInfo(name = "_key") val key: String,
    @ColumnInfo(name = "sorting_value") val value: Int,
)
