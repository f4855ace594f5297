/*
 * Sorts updated parcels into partial and complete sets and derives their union, the ids of each
 * set and each partial parcel's new checkpoint hash.
 */
package net.lorrotra.core.entities

data class ParcelsUpdateResult(
    val partially: Set<ParcelDetail>,
    val completely: Set<ParcelDetail>,
) {

    val all: Set<ParcelDetail> = partially + completely
    val partiallyIds = partially.map { it.parcelId }
    val idsOfCompletelyUpdatedParcels: Set<Long> by lazy { completely.map { it.parcelId }.toSet() }
    /**
     * A null checkpointsHash is stored as an empty string.
     */
    val parcelIdsNewHashes = partially.associate { it.parcelId to (it.parcel.checkpointsHash ?: "") }

    companion object {
        val EMPTY = ParcelsUpdateResult(emptySet(), emptySet())
    }
}
