/*
 * Bundles a parcel with its checkpoints, products, route, courier ids, extra track numbers and
 * optional consolidation info as one data value.
 */
package net.lorrotra.core.entities

import net.lorrotra.core.consolidation.entities.ConsolidationInfo

/**
 * DTO for holding parcel data, checkpoints, products and route
 */
data class ParcelDetail(
    val parcel: Parcel,
    val checkpoints: List<Parcel.Checkpoint>,
    val products: List<Parcel.Product>,
    val route: List<TitledCoordinates>,
    val courierIds: List<Long>,
    val extraTrackNumbers: List<String>,

    val consolidationInfo: ConsolidationInfo?,
) {
    /**
     * Both values are taken from parcel at construction, so copy() with another parcel recomputes
     * them.
     */
    val parcelId: Long = parcel.id
    val delivered: Boolean = parcel.delivered
}
