/*
 * Adds to the given parcel ids the ids consolidated into them. Because the result is a set,
 * overlaps collapse: {1} with [5, 5] gives {1, 5}.
 */
package net.lorrotra.core.consolidation.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage

@Singleton
class GetIdsOfParcelConsolidationsUseCase @Inject constructor(
    private val consolidationInfoStorage: ConsolidationInfoStorage
) {
    suspend fun execute(parcelIds: Set<Long>): Set<Long> {
        return parcelIds + consolidationInfoStorage.idsOfParcelsConsolidatedInto(parcelIds)
    }
}
