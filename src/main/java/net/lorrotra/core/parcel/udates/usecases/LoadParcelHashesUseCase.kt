package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.AppMeta
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil

@Singleton
class LoadParcelHashesUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val networkFacade: NetworkFacade,
    private val errorHandling: ErrorHandlingUtil
) {

    /**
     * Returns a map of parcel ids to hashes of parcels. Map may contain less elements than [parcelIds] set
     */
    suspend fun execute(parcelIds: Set<Long>): Map<Long, String> =
        buildMap {
            // Hashes are fetched one parcel at a time, in the set's iteration order.
            for (parcelId in parcelIds) {
                // A null hash leaves that id out of the map, which is why the map can be smaller
                // than the set.
                tryToGetHash(parcelId)?.let {
                    put(key = parcelId, value = it)
                }
            }
        }

    /**
     * Tries to get hash of the parcel from network.
     */
    private suspend fun tryToGetHash(parcelId: Long): String? =
        errorHandling.repeatedAttempts { networkFacade.parcelHash(parcelId) }

}
