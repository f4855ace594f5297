package net.lorrotra.core.track.numbers

/**
 * Track numbers related to a parcel: the parcel it was consolidated into (tracked here, or only
 * known), its extra track numbers, and the parcels consolidated into it.
 */
data class OtherTrackNumbers(
    val addedConsolidationTrackNumber: String?,
    val potentialConsolidationTrackNumber: String?,
    val extraTrackNumbers: List<String>,
    val consolidatedTrackNumbers: List<String>,
) {
    /**
     * The parcel this one was consolidated into, named by its track number.
     */
    data class Consolidation(val consolidationTrackNumber: String)
}
