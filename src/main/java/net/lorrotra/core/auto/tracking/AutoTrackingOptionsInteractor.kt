/*
 * Loads the auto-tracking options once and publishes them as a StateFlow. Construction starts the
 * load eagerly on an IO scope. The load fetches import sources through networkFacade wrapped in
 * repeatedAttempts, reads the shop sorting values, and hands both to a fresh
 * AutoTrackingOptionsCollector. Subscribers see an empty list until that first emission arrives.
 */
package net.lorrotra.core.auto.tracking

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil

@Singleton
class AutoTrackingOptionsInteractor @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val shopSortingValuesGateway: ShopSortingValuesGateway,
    private val errorHandlingUtil: ErrorHandlingUtil,
    private val errorLoggingUtil: ErrorLoggingUtil
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The upstream flow emits exactly once, so the state does not refresh after the first load.
     */
    val autoTrackingOptions: StateFlow<List<AutoTrackingOption>> = flow {
        emit(autoTrackingOptions())
    }.stateIn(scope = scope, started = SharingStarted.Eagerly, initialValue = emptyList())

    private suspend fun autoTrackingOptions(): List<AutoTrackingOption> {
        return autoTrackingOptionsCollector().collect()
    }

    private suspend fun autoTrackingOptionsCollector(): AutoTrackingOptionsCollector {
        return AutoTrackingOptionsCollector(
            errorLoggingUtil = errorLoggingUtil,
            importSources = importSources(),
            sortingValues = shopSortingValuesGateway.sortingValues()
        )
    }

    private suspend fun importSources(): List<ImportSource> {
        return errorHandlingUtil.repeatedAttempts {
            networkFacade.importSources()
        }
    }
}
