/*
 * Turns a RequestToUpdateParcels into the set of parcel ids to update, chosen by request kind: all
 * updatable ids, updatable ids with a given status, one id expanded to its consolidation ids, or
 * the given ids unchanged.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.consolidation.usecases.GetIdsOfParcelConsolidationsUseCase
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels

@Singleton
internal class GetParcelIdsOfRequestUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val getIdsOfParcelConsolidations: GetIdsOfParcelConsolidationsUseCase,
) {
    suspend fun execute(request: RequestToUpdateParcels): Set<Long> = when (request) {
        is RequestToUpdateParcels.All -> parcelStorage.idsOfUpdatableParcels()
        is RequestToUpdateParcels.WithStatus -> parcelStorage.idsOfUpdatableParcels(request.status)
        is RequestToUpdateParcels.WithId -> {
            // A single id that is not updatable gives an empty set; otherwise the consolidation
            // lookup supplies the set, not just the id itself.
            if (! parcelStorage.isUpdatable(request.parcelId)) emptySet()
            else getIdsOfParcelConsolidations.execute(
                setOf(request.parcelId)
            )
        }
        is RequestToUpdateParcels.WithIds -> request.parcelIds
    }
}
