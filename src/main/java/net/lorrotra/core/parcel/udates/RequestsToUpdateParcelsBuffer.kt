package net.lorrotra.core.parcel.udates

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels

/**
 * Requests to update parcels, queued in order until the updating loop takes them.
 */
@Singleton
class RequestsToUpdateParcelsBuffer @Inject constructor() {
    private val requests = Channel<RequestToUpdateParcels>(Channel.UNLIMITED)

    /**
     * Never suspends: the channel is unlimited.
     */
    fun send(request: RequestToUpdateParcels) {
        requests.trySend(request)
    }

    fun observe(): ReceiveChannel<RequestToUpdateParcels> = requests
}
