/*
 * Producer side of the queue of parcel update requests.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.parcel.udates.RequestsToUpdateParcelsBuffer
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels

/**
 * Queues a request to update parcels; InitializeUpdatingParcelsUseCase handles it.
 */
@Singleton
class RequestParcelUpdateUseCase @Inject constructor(
    private val buffer: RequestsToUpdateParcelsBuffer
) {
    /**
     * Does not suspend: the buffer's channel is unlimited, so this returns before the request is
     * handled.
     */
    fun execute(request: RequestToUpdateParcels) {
        buffer.send(request)
    }
}
