/*
 * Tries to start tracking each consolidation track number that has no parcel yet, one number at a
 * time.
 */
package net.lorrotra.core.consolidation.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.usecases.TrackParcelUseCase

@Singleton
class TryToAddConsolidationParcelsUseCase @Inject constructor(
    private val trackParcel: TrackParcelUseCase,
    private val consolidationInfoStorage: ConsolidationInfoStorage
) {
    suspend fun execute() {
        // The list is read once, so numbers added during the loop wait for the next call.
        consolidationInfoStorage.consolidationTrackNumbersWithoutParcels()
            .forEach { tryToAddParcel(it) }
    }

    /**
     * Any Exception becomes null, so one failing number does not stop the rest. execute ignores
     * the result.
     */
    private suspend fun tryToAddParcel(trackNumber: String): TrackParcelUseCase.ParcelTrackingResult? = try {
        trackParcel.execute(trackNumber).await()
    } catch (e: Exception) {
        null
    }
}
