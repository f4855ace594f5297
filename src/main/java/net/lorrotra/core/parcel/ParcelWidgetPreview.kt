/*
 * Holds a flat snapshot of one parcel for a widget and provides the same three sort keys as
 * ParcelSummary, so either can be used where WithSortingParams is expected.
 */
package net.lorrotra.core.parcel

import net.lorrotra.core.entities.Parcel

import org.joda.time.DateTime

data class ParcelWidgetPreview(
    val parcelId: Long,
    val title: String,
    val imageUrl: String?,
    val status: Parcel.Status,
    val startedTrackingAt: DateTime,
    val lastStatus: String,
    val lastStatusDate: DateTime,
) : Parcel.SortingType.WithSortingParams {
    /**
     * Sort keys come from values stored at construction, not from a live Parcel.
     */
    override val byAddingDate: DateTime
        get() = startedTrackingAt
    override val byLastStatusDate: DateTime
        get() = lastStatusDate
    override val byTitle: String
        get() = title
}
