/*
 * Wraps a Parcel with display data (image, item count, title, update flag) for list rows, and
 * exposes the parcel's dates and this title as the sort keys of
 * Parcel.SortingType.WithSortingParams.
 */
package net.lorrotra.core.parcel

import net.lorrotra.core.entities.Parcel

import org.joda.time.DateTime

data class ParcelSummary(
    val parcel: Parcel,
    val imageUrl: String?,
    val itemCount: Int,
    val title: String,
    val updated: Boolean,
) : Parcel.SortingType.WithSortingParams {
    /**
     * These getters read the wrapped parcel on every access, so they always match its current
     * fields.
     */
    val parcelId: Long
        get() = parcel.id
    val atFinish: Boolean
        get() = parcel.atFinish
    val startedTrackingAt: DateTime
        get() = parcel.startedTrackingAt
    val lastStatusDate: DateTime
        get() = parcel.lastStatusDate

    /**
     * Sorting by adding date uses the time tracking started.
     */
    override val byAddingDate: DateTime
        get() = startedTrackingAt
    override val byLastStatusDate: DateTime
        get() = lastStatusDate
    /**
     * Sorting by title uses the display title passed in, not a value read from the parcel.
     */
    override val byTitle: String
        get() = title

}
