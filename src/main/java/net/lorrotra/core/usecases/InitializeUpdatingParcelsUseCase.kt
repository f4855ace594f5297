/*
 * Consumer of RequestsToUpdateParcelsBuffer, which RequestParcelUpdateUseCase fills. Requests are
 * handled one at a time in arrival order, each in its own try block so that one failure does not
 * stop the loop.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import net.lorrotra.core.AppMeta
import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry
import net.lorrotra.core.parcel.udates.ParcelsToUpdateBuffer
import net.lorrotra.core.parcel.udates.RequestsToUpdateParcelsBuffer
import net.lorrotra.core.parcel.udates.usecases.GroupParcelsToUpdateUseCase

/**
 * Runs forever: takes each request to update parcels, splits it into server and shop-page
 * parcels, marks them as updating and hands them to the updating loops.
 */
@Singleton
class InitializeUpdatingParcelsUseCase @Inject internal constructor(
    private val appMeta: AppMeta,
    private val requestsToUpdateParcelsBuffer: RequestsToUpdateParcelsBuffer,
    private val groupParcelsToUpdate: GroupParcelsToUpdateUseCase,
    private val idsOfUpdatingParcelsRegistry: IdsOfUpdatingParcelsRegistry,
    private val parcelsToUpdateBuffer: ParcelsToUpdateBuffer,
) {
    suspend fun execute() {
        // Suspends while the channel is empty; the loop exits only when the channel closes or the
        // coroutine is cancelled.
        for (request in requestsToUpdateParcelsBuffer.observe()) {
            try {
                val parcelsToUpdate = groupParcelsToUpdate.execute(request)
                // Ids are registered before the send, so the registry already shows these parcels
                // as updating when they are handed on.
                idsOfUpdatingParcelsRegistry += parcelsToUpdate.requestedParcelIds
                parcelsToUpdateBuffer.send(parcelsToUpdate)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                appMeta.e("Unable to handle a request to update parcels: $e")
            }
        }
    }
}
