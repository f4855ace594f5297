package net.lorrotra.core.auto.tracking.entities

/**
 * A parcel that was imported from a shop order.
 */
data class ImportedOrderInfo(
    val parcelId: Long,
    val trackNumber: String,
    val shopOrderNumber: String,
)
