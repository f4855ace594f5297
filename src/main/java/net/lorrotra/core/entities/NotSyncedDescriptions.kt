/*
 * Immutable set of parcel ids whose descriptions are not synced yet; plus and minus return new
 * copies.
 */
package net.lorrotra.core.entities

data class NotSyncedDescriptions(val parcelIds: Set<Long>) {

    operator fun plus(parcelIds: Set<Long>): NotSyncedDescriptions {
        return copy(this.parcelIds + parcelIds)
    }

    /**
     * Removing an id that is not present yields an equal copy.
     */
    operator fun minus(parcelId: Long): NotSyncedDescriptions {
        return copy(this.parcelIds - parcelId)
    }

    companion object {
        val EMPTY = NotSyncedDescriptions(emptySet())
    }
}
