/*
 * Turns OtherTrackNumbers into zero or one row showing a consolidation track number; the fixed key
 * is enough because the list never holds more than one of these rows.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import net.lorrotra.core.track.numbers.OtherTrackNumbers
import net.lorrotra.lorrotra.R

/**
 * The parcel this one was consolidated into.
 */
object OtherTrackNumbersItem {
    data class ConsolidationTrackNumberItem(
        val consolidation: OtherTrackNumbers.Consolidation,
    ) : ParcelDetailsItem("consolidation", R.layout.item_parcel_details_consolidation_track_number)

    /**
     * The added number wins over the potential one; with both null, listOfNotNull gives an empty
     * list.
     */
    fun items(otherTrackNumbers: OtherTrackNumbers): List<ConsolidationTrackNumberItem> =
        listOfNotNull(otherTrackNumbers.addedConsolidationTrackNumber ?: otherTrackNumbers.potentialConsolidationTrackNumber)
            .map { ConsolidationTrackNumberItem(OtherTrackNumbers.Consolidation(it)) }
}
