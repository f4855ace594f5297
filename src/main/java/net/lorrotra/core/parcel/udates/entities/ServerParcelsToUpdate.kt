package net.lorrotra.core.parcel.udates.entities

/**
 * Parcels of a request that are updated from the server: those to check for new checkpoints and
 * those waiting for their last state.
 */
data class ServerParcelsToUpdate(
    val request: RequestToUpdateParcels,
    val parcelIds: Set<Long>,
    val parcelWaitingForLastState: Set<Long>,
) {
    val parcelIdsToCheckForUpdates: Set<Long> get() = parcelIds
    val parcelIdsToLoadLastState: Set<Long> get() = parcelWaitingForLastState
}
