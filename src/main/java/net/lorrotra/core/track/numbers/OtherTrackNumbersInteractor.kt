/*
 * Joins four per-parcel flows from the consolidation and parcel storages into one
 * OtherTrackNumbers flow.
 */
package net.lorrotra.core.track.numbers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.gateways.ParcelStorage

@Singleton
class OtherTrackNumbersInteractor @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val consolidationInfoStorage: ConsolidationInfoStorage,
) {
    /**
     * combine emits nothing until all four flows have emitted. After that it emits whenever any of
     * them does, using the latest value of each. The arguments map to the constructor fields by
     * position.
     */
    fun otherTrackNumbers(parcelId: Long): Flow<OtherTrackNumbers> = combine(
        consolidationInfoStorage.trackNumberOfAddedConsolidationOf(parcelId),
        consolidationInfoStorage.trackNumberOfPotentialConsolidationOf(parcelId),
        parcelStorage.extraTrackNumbers(parcelId),
        consolidationInfoStorage.trackNumbersWithoutProductsConsolidatedInto(parcelId),
    ) { added, potential, extra, consolidated ->
        OtherTrackNumbers(added, potential, extra, consolidated)
    }
}
