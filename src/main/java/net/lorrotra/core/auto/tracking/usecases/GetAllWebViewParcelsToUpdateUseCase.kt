package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.auto.tracking.entities.WebViewParcelsToUpdate

/**
 * Every parcel imported from a background-tracked shop is updated through that shop's page: a
 * full import of each active shop, and shops whose sign-in failed are updated whenever possible.
 */
@Singleton
class GetAllWebViewParcelsToUpdateUseCase @Inject internal constructor(
    private val getAutoTrackingInfo: GetAutoTrackingInfoUseCase,
    private val collectParamsForFullImport: CollectParamsForFullImportUseCase,
) {

    suspend fun execute(): WebViewParcelsToUpdate {
        val info = getAutoTrackingInfo.execute()
        val parcelIds = (info.activeShopsAndImportedOrders.values + info.shopsWithAuthIssueAndImportedOrders.values)
            .flatten()
            .map { it.parcelId }
            .toSet()
        return WebViewParcelsToUpdate(
            webViewParcelsIds = parcelIds,
            webviewShopsToAlwaysUpdate = info.shopsWithAuthIssueAndImportedOrders.keys,
            shopImportParams = collectParamsForFullImport.execute(info.activeShopsAndImportedOrders),
        )
    }
}
