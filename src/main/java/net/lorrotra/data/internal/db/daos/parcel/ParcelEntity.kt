/*
 * Stores a tracked parcel as a Room table row and converts it to and from the core Parcel model.
 * Parcel.Status goes into its column as its backendId through the nested TypeConverter pair. The
 * direction type is stored as its enum ordinal, and the info map as a Gson JSON string. Writes go
 * through inverseMapper, or through from(), which first unwraps each ParcelDetail; reads go
 * through mapper. The name constants in Table and the companion give other code the same table and
 * column names the annotations use.
 */
package net.lorrotra.data.internal.db.daos.parcel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper

/**
 * Room puts the defaultValue strings into the table schema as SQL DEFAULT clauses. So -1 for
 * status and 0 for the two Boolean flags only fill rows that were not written through this class,
 * such as rows present when a column was added.
 */
@Entity(tableName = ParcelEntity.TABLE_NAME)
data class ParcelEntity(
    @PrimaryKey
    @ColumnInfo(name = ID) val parcelId: Long,
    @ColumnInfo(name = "main_courier_id") val mainCourierId: Long,
    @ColumnInfo(name = "status", defaultValue = "-1") val status: Parcel.Status,
    // Ordinal of Parcel.DirectionType
    @ColumnInfo(name = "direction_type") val directionType: Int,
    @ColumnInfo(name = Table.Columns.TRACK_NUMBER) val trackNumber: String,
    @ColumnInfo(name = "origin") val origin: String,
    @ColumnInfo(name = "destination") val destination: String,
    @ColumnInfo(name = "destination_country_code") val destinationCountryCode: String?,
    @ColumnInfo(name = "last_status") val lastStatus: String,
    @ColumnInfo(name = "last_status_date_iso") val lastStatusDateIso: String?,
    @ColumnInfo(name = "newly") val newly: Boolean,
    @ColumnInfo(name = "info_json") val infoJson: String,
    @ColumnInfo(name = "barcode_type") val barcodeType: String?,
    @ColumnInfo(name = "created_at_iso") val createdAtIso: String,
    @ColumnInfo(name = "updated_at_iso") val updatedAtIso: String,
    @ColumnInfo(name = "started_tracking_at_iso") val startedTrackingAtIso: String,
    @ColumnInfo(name = "estimated_delivery_from_iso") val estimatedDeliveryFromIso: String?,
    @ColumnInfo(name = "estimated_delivery_date_includes_time", defaultValue = "0") val estimatedDeliveryIncludesTime: Boolean,
    @ColumnInfo(name = "estimated_delivery_to_iso") val estimatedDeliveryToIso: String?,
    @ColumnInfo(name = "checkpoints_hash") val checkpointsHash: String?,
    @ColumnInfo(name = "share_link") val shareLink: String?,
    @ColumnInfo(name = "shop_order_number") val shopOrderNumber: String?,
    @ColumnInfo(name = "waiting_for_last_status", defaultValue = "0") val waitingForLastStatus: Boolean,
) {
    // A status read back is whatever Parcel.Status.byId returns for the stored number, so a row
    // still holding the -1 default depends on how byId treats -1.
    class Converters {
        @TypeConverter
        fun toStatus(number: Long): Parcel.Status {
            return Parcel.Status.byId(number)
        }

        @TypeConverter
        fun toLong(status: Parcel.Status): Long {
            return status.backendId
        }
    }

    // ID and PARCEL_ID are two names for the same "parcel_id" column.
    object Table {
        const val NAME = TABLE_NAME

        object Columns {
            const val ID = ParcelEntity.ID
            const val PARCEL_ID = ParcelEntity.ID
            const val TRACK_NUMBER = "track_number"
        }
    }

    // Plain Long constants for comparison with the status column, which holds
    // Parcel.Status.backendId values rather than ordinals.
    object Statuses {
        const val DELIVERED = 1L
        const val EXCEPTION = 4L
    }

    companion object {
        const val ID = "parcel_id"
        const val TABLE_NAME = "parcel"
        const val PRIMARY_KEY_NAME = ID
        const val NO_STATUS_ID = -2L

        /**
         * Maps a Parcel to a row. currentCheckpoint has no column, so it is lost on save.
         * waitingForLastStatus is always written as false, so any row produced here has that flag
         * cleared whatever it held before.
         */
        val inverseMapper = Mapper.build<Parcel, ParcelEntity> {
            ParcelEntity(
                parcelId = it.id,
                mainCourierId = it.mainCourierId,
                status = it.status,
                directionType = it.directionType.ordinal,
                trackNumber = it.trackNumber,
                origin = it.origin,
                destination = it.destination,
                destinationCountryCode = it.destinationCountryCode,
                lastStatus = it.lastStatus,
                lastStatusDateIso = it.lastStatusDateIso,
                newly = it.newly,
                infoJson = InfoConverter.toJson(it.info),
                barcodeType = it.barcodeType,
                createdAtIso = it.createdAtIso,
                updatedAtIso = it.updatedAtIso,
                startedTrackingAtIso = it.startedTrackingAtIso,
                estimatedDeliveryFromIso = it.estimatedDeliveryFromIso,
                estimatedDeliveryIncludesTime = it.estimatedDeliveryIncludesTime,
                estimatedDeliveryToIso = it.estimatedDeliveryToIso,
                checkpointsHash = it.checkpointsHash,
                shareLink = it.shareLink,
                shopOrderNumber = it.shopOrderNumber,
                waitingForLastStatus = false,
            )
        }

        /**
         * Maps a row to a Parcel. The direction is found by ordinal, so a stored value outside the
         * enum's range throws, and reordering the enum changes what old rows mean. A null country
         * code becomes "", and a null last-status date falls back to updatedAtIso.
         * currentCheckpoint is always null, and waitingForLastStatus is not carried over.
         */
        internal val mapper = Mapper.build<ParcelEntity, Parcel> {
            Parcel(
                id = it.parcelId,
                mainCourierId = it.mainCourierId,
                status = it.status,
                directionType = Parcel.DirectionType.entries[it.directionType],
                trackNumber = it.trackNumber,
                currentCheckpoint = null,
                origin = it.origin,
                destination = it.destination,
                destinationCountryCode = it.destinationCountryCode ?: "",
                lastStatus = it.lastStatus,
                lastStatusDateIso = it.lastStatusDateIso ?: it.updatedAtIso,
                newly = it.newly,
                info = InfoConverter.fromJson(it.infoJson),
                barcodeType = it.barcodeType,
                createdAtIso = it.createdAtIso,
                updatedAtIso = it.updatedAtIso,
                startedTrackingAtIso = it.startedTrackingAtIso,
                estimatedDeliveryFromIso = it.estimatedDeliveryFromIso,
                estimatedDeliveryToIso = it.estimatedDeliveryToIso,
                estimatedDeliveryIncludesTime = it.estimatedDeliveryIncludesTime,
                checkpointsHash = it.checkpointsHash,
                shopOrderNumber = it.shopOrderNumber,
                shareLink = it.shareLink,
            )
        }

        /**
         * Keeps only the parcel of each detail, in the collection's iteration order; nothing else
         * in a ParcelDetail is stored by this class.
         */
        fun from(items: Collection<ParcelDetail>): List<ParcelEntity> {
            return inverseMapper.transformList(items.map(ParcelDetail::parcel))
        }

        private object InfoConverter {
            /**
             * The anonymous TypeToken subclass captures the full generic type Map<String, String>,
             * so Gson rebuilds a map of strings instead of guessing the value types.
             */
            private val type = object : TypeToken<Map<String, String>>() {}.type

            fun toJson(info: Map<String, String>): String = Gson().toJson(info, type)

            fun fromJson(json: String): Map<String, String> = Gson().fromJson<Map<String, String>>(json, type)
        }
    }
}
