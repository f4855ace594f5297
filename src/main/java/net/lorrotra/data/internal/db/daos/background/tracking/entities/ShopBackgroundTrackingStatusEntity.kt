package net.lorrotra.data.internal.db.daos.background.tracking.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The background tracking status of one shop, stored as its code.
 */
@Entity(tableName = "shop_background_tracking_status")
data class ShopBackgroundTrackingStatusEntity(
    @PrimaryKey @ColumnInfo(name = "shop_id") val shopId: Long,
    val status: Int,
)
