/*
 * Wires a LazyLoader whose updater fetches couriers from the network and rewrites the courier
 * storage. Freshness is judged from the update time kept in localStorage, and the loader's event
 * exceptions go to appMeta.e.
 */
package net.lorrotra.core.couriers

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.minutes
import net.lorrotra.core.AppMeta
import net.lorrotra.core.AwareOfAppInit
import net.lorrotra.core.couriers.storages.CouriersStorage
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.internal.RepeatableContentUpdater
import ua.com.selmelio.lazy.loader.LazyLoader
import ua.com.selmelio.lazy.loader.SimpleExpirationInspector

/**
 * Keeps the stored couriers list actual: it is loaded at app start and again on use once it is
 * older than 30 minutes.
 */
@Singleton
class CouriersLoader @Inject constructor(
    localStorage: LocalStorage,
    networkFacade: NetworkFacade,
    couriersStorage: CouriersStorage,
    appMeta: AppMeta,
    errorHandlingUtil: ErrorHandlingUtil
) : AwareOfAppInit {

    private val loader = LazyLoader(
        contentUpdater = RepeatableContentUpdater(networkFacade::couriers, couriersStorage::rewrite, errorHandlingUtil),
        expirationInspector = SimpleExpirationInspector(30.minutes, localStorage::couriersListUpdatedAtDateTimeMs),
        eventException = appMeta::e
    )

    /**
     * Runs block through the shared loader's ensureContentActual and returns the result it gives
     * back.
     */
    suspend fun <T> ensureContentActual(block: suspend () -> T): T = loader.ensureContentActual(block)

    override suspend fun onAppInit() {
        // At app init the loader is called without a block, only to bring the content up to date.
        loader.ensureContentActual()
    }
}
