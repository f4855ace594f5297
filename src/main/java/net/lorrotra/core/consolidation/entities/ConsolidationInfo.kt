package net.lorrotra.core.consolidation.entities

import org.joda.time.DateTime

/**
 * The parcel was consolidated into the parcel with trackNumber on date.
 */
data class ConsolidationInfo(
    val parcelId: Long,
    val date: DateTime,
    val trackNumber: String,
)
