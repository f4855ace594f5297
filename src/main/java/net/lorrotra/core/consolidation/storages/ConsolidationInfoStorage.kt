/*
 * Declares the consolidation data queries: Flow methods that re-emit as the data changes, and
 * suspend methods that return a single list for use inside coroutines.
 */
package net.lorrotra.core.consolidation.storages

import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo

interface ConsolidationInfoStorage {
    fun consolidationParcelIds(): Flow<Set<Long>>

    fun trackNumberOfPotentialConsolidationOf(parcelId: Long): Flow<String?>

    fun trackNumberOfAddedConsolidationOf(parcelId: Long): Flow<String?>

    fun trackNumbersWithoutProductsConsolidatedInto(parcelId: Long): Flow<List<String>>

    fun addedConsolidationInfo(parcelId: Long): Flow<AddedConsolidationInfo?>

    suspend fun consolidationTrackNumbersWithoutParcels(): List<String>

    suspend fun trackNumbersConsolidatedInto(parcelId: Long): List<String>

    /**
     * Returns a list rather than a set, so it may repeat ids; GetIdsOfParcelConsolidationsUseCase
     * merges it into a set.
     */
    suspend fun idsOfParcelsConsolidatedInto(parcelIds: Set<Long>): List<Long>
}
