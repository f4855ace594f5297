/*
 * Asks the tracking use case to track every consolidation track number that still has no parcels,
 * one number at a time. Each result is discarded.
 */
package net.lorrotra.core.consolidation

import kotlinx.coroutines.rx2.await
import net.lorrotra.core.usecases.TrackParcelUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TryToAddConsolidationParcelsUseCase @Inject constructor(
        private val trackParcel: TrackParcelUseCase,
        private val consolidationInfoStorage: ConsolidationInfoStorage,
) {
    suspend fun execute() {
        val consolidationTrackNumbers = consolidationInfoStorage.consolidationTrackNumbersWithoutParcels()
        // Each await finishes before the next number starts, and because failures are caught, one
        // failing number never stops the rest.
        consolidationTrackNumbers.forEach { tryToAddParcel(it) }
    }

    // Any failure while tracking is swallowed and yields null.
    private suspend fun tryToAddParcel(trackNumber: String) =
            try {
                trackParcel.execute(trackNumber).await()
            } catch (e: Exception) {
                null
            }
}
