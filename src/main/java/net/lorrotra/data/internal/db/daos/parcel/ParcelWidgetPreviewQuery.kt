package net.lorrotra.data.internal.db.daos.parcel

import androidx.room.ColumnInfo
import androidx.room.Embedded

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.data.internal.Mapper

import org.joda.time.DateTime

/**
 * Status columns are read with the "parcel_" prefix, for example parcel_<field>.
 */
internal data class ParcelWidgetPreviewQuery(
    @ColumnInfo(name = "id") val parcelId: Long,
    @ColumnInfo(name = "firstProductImageUrl") val imageUrl: String?,
    @Embedded(prefix = "parcel_") val status: Parcel.Status,
    @ColumnInfo(name = "createdIso") val startedTrackingAtIso: String,
    @ColumnInfo(name = "lastStatus") val lastStatus: String,
    @ColumnInfo(name = "statusDateIso") val lastStatusDateIso: String
){
    companion object{
        /**
         * Title comes from the caller and is not stored. DateTime.parse throws if either ISO
         * column is not a valid ISO-8601 string.
         */
        fun mapper(title: String): Mapper<ParcelWidgetPreviewQuery, ParcelWidgetPreview> = Mapper.build {
            ParcelWidgetPreview(
                parcelId = parcelId,
                title = title,
                imageUrl = imageUrl,
                status = status,
                startedTrackingAtIso = DateTime.parse(startedTrackingAtIso),
                lastStatus = lastStatus,
                lastStatusDateIso = DateTime.parse(lastStatusDateIso)
            )
        }
    }
}
