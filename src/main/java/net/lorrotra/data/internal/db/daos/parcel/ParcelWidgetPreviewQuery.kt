/*
 * Holds one widget row and turns it into the core ParcelWidgetPreview, parsing both ISO date
 * strings with Joda DateTime; the title comes from the caller and is not read from the database.
 */
package net.lorrotra.data.internal.db.daos.parcel

import androidx.room.ColumnInfo

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.data.internal.Mapper

import org.joda.time.DateTime

/**
 * One row of ParcelDao.parcelsForWidget; the status column is read through the type converter.
 */
data class ParcelWidgetPreviewQuery(
    @ColumnInfo(name = "id") val parcelId: Long,
    @ColumnInfo(name = "firstProductImageUrl") val imageUrl: String?,
    @ColumnInfo(name = "status") val status: Parcel.Status,
    @ColumnInfo(name = "createdIso") val startedTrackingAtIso: String,
    @ColumnInfo(name = "lastStatus") val lastStatus: String,
    @ColumnInfo(name = "statusDateIso") val lastStatusDateIso: String
){
    companion object{
        /**
         * DateTime.parse throws on text that is not ISO-8601, so such a row fails when it is
         * mapped. Each preview built by this mapper gets the same title.
         */
        fun mapper(title: String): Mapper<ParcelWidgetPreviewQuery, ParcelWidgetPreview> = Mapper.build {
            ParcelWidgetPreview(
                parcelId = parcelId,
                title = title,
                imageUrl = imageUrl,
                status = status,
                startedTrackingAt = DateTime.parse(startedTrackingAtIso),
                lastStatus = lastStatus,
                lastStatusDate = DateTime.parse(lastStatusDateIso)
            )
        }
    }
}
