/*
 * Sends a map of parcel ids to hashes to the network to check for updates, retrying through the
 * error-handling helper. It then saves every returned parcel in one bulk update and returns the
 * result. An empty map returns EMPTY with no network call and no save. Debug builds log the input
 * and the ids of completely and partially updated parcels.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.AppMeta
import net.lorrotra.core.entities.ParcelsUpdateResult
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase

@Singleton
internal class CheckParcelsForUpdatesUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val networkFacade: NetworkFacade,
    private val errorHandling: ErrorHandlingUtil,
    private val saveParcels: SaveUpdatedParcelsUseCase,
) {
    suspend fun execute(
        parcelIdsHashes: Map<Long, String>
    ): ParcelsUpdateResult {
        // Early return for empty input
        if (parcelIdsHashes.isEmpty()) {
            return ParcelsUpdateResult.EMPTY
        }
        if (appMeta.debug) appMeta.e("CheckParcelsForUpdates: parcelIdsHashes=${parcelIdsHashes}")

        val result = checkForUpdates(parcelIdsHashes)

        // The save runs before the result is returned, so callers get the result only after
        // result.all has been stored; if the save throws, no result is returned.
        saveParcels.execute(SaveUpdatedParcelsUseCase.Params.BulkUpdate(result.all))

        if (appMeta.debug) appMeta.e(
            "CheckParcelsForUpdates: " +
                    "completelyIds=${result.idsOfCompletelyUpdatedParcels}, " +
                    "partiallyIds=${result.partiallyIds}"
        )
        return result
    }

    private suspend fun checkForUpdates(
        parcelIdsHashes: Map<Long, String>,
    ): ParcelsUpdateResult = errorHandling.repeatedAttempts {
        networkFacade.checkForUpdates(parcelIdsHashes)
    }
}
