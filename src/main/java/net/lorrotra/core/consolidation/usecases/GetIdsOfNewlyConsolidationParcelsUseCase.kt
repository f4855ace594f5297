/*
 * Turns the changing set of consolidation parcel ids into a stream of single ids that join after
 * the first set is loaded. Ids already present in that first set are never emitted.
 */
package net.lorrotra.core.consolidation.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.transform
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.utils.JoinedOrRejoinedAccumulator

@Singleton
class GetIdsOfNewlyConsolidationParcelsUseCase @Inject constructor(
    private val consolidationInfoStorage: ConsolidationInfoStorage
) {
    /**
     * Each collection subscribes to storage again, but the seed accumulator is created once per
     * execute() call. Sets are passed to the accumulator, and empty joined results are filtered
     * out. flatMapMerge then splits each non-empty batch into separate Long emissions.
     */
    fun execute(): Flow<Long> {
        return consolidationInfoStorage.consolidationParcelIds()
            .runningFold(JoinedOrRejoinedAccumulator<Long>()) { acc, value ->
                acc + value
            }
            // Skips the initial accumulator and the first loaded set, so only later joins are emitted
            .drop(2)
            .transform { emit(it.joined) }
            .transform { if (it.isNotEmpty()) emit(it) }
            .flatMapMerge { flowOf(*it.toTypedArray()) }
    }
}
