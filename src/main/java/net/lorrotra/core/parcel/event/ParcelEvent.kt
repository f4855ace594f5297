package net.lorrotra.core.parcel.event

/**
 * A change of a parcel made on this device that is still to be sent to the server.
 */
data class ParcelEvent(val parcelId: Long, val status: Status) {
    /**
     * Stored by ordinal: don't reorder.
     */
    enum class Status {
        Archived, Unarchived, Deleted
    }
}
