/*
 * Runs a full import over the active shops: it reads the auto-tracking info, derives full-import
 * parameters from its active shops and already imported orders, and passes them to the parcel
 * import use case.
 */
package net.lorrotra.core.shop.importing.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.auto.tracking.usecases.CollectParamsForFullImportUseCase
import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingInfoUseCase
import net.lorrotra.core.shop.importing.entities.OrdersCount

@Singleton
class CheckShopWebPagesForUpdatesUseCase @Inject internal constructor(
    private val autoTrackingInfo: GetAutoTrackingInfoUseCase,
    private val tryToImportParcels: TryToImportParcelsUseCase,
    private val collectParamsForFullImport: CollectParamsForFullImportUseCase,
) {

    suspend fun execute(): OrdersCount {
        val autoTracking = autoTrackingInfo.execute()
        val paramsForFullImport =
            collectParamsForFullImport.execute(autoTracking.activeShopsAndImportedOrders)
        // The returned order count comes straight from the import use case; this class does no
        // counting of its own.
        return tryToImportParcels.execute(TryToImportParcelsUseCase.Params(paramsForFullImport, true))
    }
}
