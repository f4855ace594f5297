package net.lorrotra.data.internal.db.daos.parcel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper

internal data class ParcelEntity(
    val parcelId: Long,
    val mainCourierId: Long,
    val status: Parcel.Status,
    // Ordinal of Parcel.DirectionType
    val directionType: Int,
    val trackNumber: String,
    val origin: String,
    val destination: String,
    val destinationCountryCode: String?,
    val lastStatus: String,
    val lastStatusDateIso: String?,
    val newly: Boolean,
    val infoJson: String,
    val barcodeType: String?,
    val createdAtIso: String,
    val updatedAtIso: String,
    val startedTrackingAtIso: String,
    val estimatedDeliveryFromIso: String?,
    val estimatedDeliveryIncludesTime: Boolean,
    val estimatedDeliveryToIso: String?,
    val checkpointsHash: String?,
    val shareLink: String?,
    val shopOrderNumber: String?,
    val waitingForLastStatus: Boolean,
) {
    /**
     * Status is persisted as its backendId and restored with Parcel.Status.byId, so backendId
     * values must stay stable.
     */
    class Converters {
        fun toStatus(number: Long): Parcel.Status {
            return Parcel.Status.byId(number)
        }

        fun toLong(status: Parcel.Status): Long {
            return status.backendId
        }
    }

    object Statuses {
        const val DELIVERED = 1L
        const val EXCEPTION = 4L
    }

    companion object {
        const val ID = "parcel_id"
        const val TABLE_NAME = "parcel"
        const val NO_STATUS_ID = -2L

        /**
         * waitingForLastStatus is always written as false here, so saving a Parcel through this
         * mapper clears any pending flag on that row.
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
         * Reading back is not lossless. directionType is looked up by ordinal, so reordering
         * Parcel.DirectionType remaps stored rows, and an out-of-range value throws. A null
         * country code becomes "", and a missing lastStatusDateIso falls back to updatedAtIso.
         */
        internal val mapper = Mapper.build<ParcelEntity, Parcel> {
            Parcel(
                id = it.parcelId,
                mainCourierId = it.mainCourierId,
                status = it.status,
                directionType = Parcel.DirectionType.entries[it.directionType],
                trackNumber = it.trackNumber,
                trackNumberHuman = null,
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
         * Only the parcel part of each detail is stored, in the collection's iteration order.
         */
        fun from(items: Collection<ParcelDetail>): List<ParcelEntity> {
            return inverseMapper.transformList(items.map(ParcelDetail::parcel))
        }

        private object InfoConverter {
            /**
             * The TypeToken keeps the Map<String, String> generic type, which erasure would
             * otherwise lose, so Gson reads values back as strings.
             */
            private val type = object : TypeToken<Map<String, String>>() {}.type

            fun toJson(info: Map<String, String>): String = Gson().toJson(info, type)

            fun fromJson(json: String): Map<String, String> = Gson().fromJson<Map<String, String>>(json, type)
        }
    }
}
