package net.lorrotra.core.consolidation.entities

import org.joda.time.DateTime

/**
 * Consolidation of a parcel whose consolidation parcel is tracked too.
 */
data class AddedConsolidationInfo(
    val parcelId: Long,
    val trackNumber: String,
    val date: DateTime,
)
