/*
 * Hands callers the registry's flow of ids of parcels being updated, unchanged, so that each
 * emission carries the whole set rather than one parcel's status.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry

@Singleton
class ObserveAllParcelsUpdatingStatusesUseCase @Inject constructor(
    private val idsOfUpdatingParcelsRegistry: IdsOfUpdatingParcelsRegistry
) {

    /**
     * Observes ids of parcels that are being updated
     */
    fun execute(): Flow<Set<Long>> = idsOfUpdatingParcelsRegistry.idsOfUpdatingParcels()

}
