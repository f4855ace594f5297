/*
 * Starts the parcel, shop, premium and paywall background loops, together with courier loading, as
 * sibling coroutines in one IO scope.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrotra.core.couriers.CouriersLoader
import net.lorrotra.core.parcel.udates.usecases.InitializeUpdatingServerParcelsUseCase
import net.lorrotra.core.premium.status.usecases.InitializeDetectingPremiumStatusUseCase
import net.lorrotra.core.purchase.handling.InitializeHandlingNewPremiumPurchasesUseCase
import net.lorrotra.core.shop.importing.usecases.InitializeImportingShopParcelsUseCase
import net.lorrotra.core.unpaid.feautres.usecases.InitializeHandlingPaywallShownEventsUseCase

/**
 * Starts the core's never-ending jobs side by side, off the main thread, and loads the couriers;
 * returns only when the caller's scope is cancelled.
 */
class InitializeCoreUseCase @Inject internal constructor(
    private val updatingParcels: InitializeUpdatingParcelsUseCase,
    private val updatingServerParcels: InitializeUpdatingServerParcelsUseCase,
    private val importingShopParcels: InitializeImportingShopParcelsUseCase,
    private val detectingPremiumStatus: InitializeDetectingPremiumStatusUseCase,
    private val handlingNewPremiumPurchases: InitializeHandlingNewPremiumPurchasesUseCase,
    private val handlingPaywallShownEvents: InitializeHandlingPaywallShownEventsUseCase,
    private val couriersLoader: CouriersLoader,
) {
    suspend fun execute() {
        // withContext suspends until every launched child completes. If one child fails with an
        // exception, its siblings are cancelled and the exception is rethrown to the caller.
        withContext(Dispatchers.IO) {
            // Launch order does not fix start or run order; the jobs run concurrently on the IO
            // pool.
            launch { updatingParcels.execute() }
            launch { updatingServerParcels.execute() }
            launch { importingShopParcels.execute() }
            launch { detectingPremiumStatus.execute() }
            launch { handlingNewPremiumPurchases.execute() }
            launch { handlingPaywallShownEvents.execute() }
            // Courier loading starts together with the loops, so none of them waits for the
            // couriers to be loaded.
            launch { couriersLoader.onAppInit() }
        }
    }
}
