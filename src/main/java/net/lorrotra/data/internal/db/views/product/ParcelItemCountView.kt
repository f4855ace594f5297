package net.lorrotra.data.internal.db.views.product

/**
 * Data class, so equality compares both parcelId and itemCount.
 */
internal data class ParcelItemCountView(
    val parcelId: Long,
    val itemCount: Int
)
