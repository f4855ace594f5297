package net.lorrotra.core

/**
 * Parcel statuses.
 */
object ParcelStatuses {
    /**
     * Used to create mock parcel object.
     */
    const val MOCK_STATUS = -42

    /**
     * Marks that parcel sent to shipment but still in sender country
     */
    const val SENDING = -1

    /**
     * Marks that parcel still in shipment from sender country to receiver country
     */
    const val ON_WAY = 0

    /**
     * Marks that parcel achieved receiver
     */
    const val DELIVERED = 1
}
