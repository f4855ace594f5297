package net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier

import androidx.room.ColumnInfo
import androidx.room.Entity
import net.lorrotra.core.entities.ParcelDetail

/**
 * Links a parcel to one of its couriers; ordinal 0 is the main courier.
 */
@Entity(tableName = "parcel_courier_cross_ref", primaryKeys = ["parcel_id", "courier_id"])
data class ParcelCourierCrossRef(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
    @ColumnInfo(name = "courier_id") val courierId: Long,
    val ordinal: Int,
) {
    companion object {
        /**
         * One row per courier of each parcel, numbered in the order of its courierIds.
         */
        fun from(details: Collection<ParcelDetail>): List<ParcelCourierCrossRef> =
            details.flatMap { detail ->
                detail.courierIds.mapIndexed { ordinal, courierId ->
                    ParcelCourierCrossRef(detail.parcelId, courierId, ordinal)
                }
            }
    }
}
