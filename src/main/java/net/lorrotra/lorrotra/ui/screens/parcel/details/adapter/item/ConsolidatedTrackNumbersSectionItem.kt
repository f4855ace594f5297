package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import net.lorrotra.lorrotra.R

/**
 * The track numbers of the parcels consolidated into this one, one row each.
 */
object ConsolidatedTrackNumbersSectionItem {
    data class TrackNumberItem(
        val trackNumber: String,
    ) : ParcelDetailsItem("consolidated $trackNumber", R.layout.item_parcel_details_consolidated_track_number)

    fun items(trackNumbers: List<String>): List<TrackNumberItem> = trackNumbers.map(::TrackNumberItem)
}
