/*
 * Pairs one network load of the import sources with the live background status map. The load is
 * retried through ErrorHandlingUtil.repeatedAttempts. Both values, plus the sorting values read at
 * that moment, go to CollectAutoTrackingOptionsUseCase.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil

/**
 * The auto-tracking options, sorted, with each shop's background tracking status; a new list
 * whenever a status changes.
 */
@Singleton
class GetAutoTrackingOptionsUseCase @Inject internal constructor(
    private val networkFacade: NetworkFacade,
    private val shopSortingValuesStorage: ShopSortingValuesStorage,
    private val backgroundTrackingStatusStorage: BackgroundTrackingStatusStorage,
    private val collectAutoTrackingOptions: CollectAutoTrackingOptionsUseCase,
    private val errorHandlingUtil: ErrorHandlingUtil,
) {

    /**
     * The sources are loaded once per collection. combine waits for that load and the first status
     * map, then builds the list again with the same sources for every new status map. The sorting
     * values are read afresh each time.
     */
    fun execute(): Flow<List<AutoTrackingOption>> =
        flow { emit(errorHandlingUtil.repeatedAttempts { networkFacade.importSources() }) }
            .combine(backgroundTrackingStatusStorage.statuses()) { importSources, statuses ->
                collectAutoTrackingOptions.execute(
                    CollectAutoTrackingOptionsUseCase.Params(
                        importSources = importSources,
                        sortingValues = shopSortingValuesStorage.sortingValues(),
                        shopIdsBackgroundTrackingStatuses = statuses
                    )
                )
            }
}
