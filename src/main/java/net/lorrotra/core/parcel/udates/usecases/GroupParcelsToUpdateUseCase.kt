/*
 * Splits a parcel-update request into parcels refreshed through web views and parcels refreshed
 * from the server. execute resolves the web view part first, then passes its parcel ids to the
 * server step, which removes them from the requested ids together with the ids storage reports as
 * waiting for their last state. A single-id request is checked on its own and may yield import
 * params for one order, or a shop with an auth issue. Multi-id requests never produce web view
 * work.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.WebViewParcelsToUpdate
import net.lorrotra.core.auto.tracking.usecases.CheckParcelFromWebViewUseCase
import net.lorrotra.core.auto.tracking.usecases.CollectShopImportParamsUseCase
import net.lorrotra.core.auto.tracking.usecases.GetAllWebViewParcelsToUpdateUseCase
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.ParcelsToUpdate
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.entities.ServerParcelsToUpdate
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.shop.script.entities.ShopImportPurpose

@Singleton
class GroupParcelsToUpdateUseCase @Inject internal constructor(
    private val getAllWebViewParcelsToUpdate: GetAllWebViewParcelsToUpdateUseCase,
    private val checkParcelFromWebView: CheckParcelFromWebViewUseCase,
    private val collectShopImportParams: CollectShopImportParamsUseCase,
    private val getParcelIdsOfRequest: GetParcelIdsOfRequestUseCase,
    private val parcelStorage: ParcelStorage,
) {

    suspend fun execute(
        request: RequestToUpdateParcels,
    ): ParcelsToUpdate {
        // This must run before the server step because its ids are subtracted from the server set.
        val webViewParcels = webViewParcelsToUpdate(request)
        val ignoredParcels = webViewParcels.webViewParcelsIds
        val serverParcels = serverParcelsToUpdate(
            request = request,
            webViewParcelIds = ignoredParcels,
        )
        return ParcelsToUpdate(
            serverParcelsToUpdate = serverParcels,
            webViewParcelsToUpdate = webViewParcels,
        )
    }

    private suspend fun webViewParcelsToUpdate(
        request: RequestToUpdateParcels
    ): WebViewParcelsToUpdate {
        // All and WithStatus take every web view parcel reported by the other use case. WithIds
        // skips the web view check, so all its ids reach the server step unless they are waiting
        // for their last state.
        return when (request) {
            is RequestToUpdateParcels.All,
            is RequestToUpdateParcels.WithStatus -> getAllWebViewParcelsToUpdate.execute()

            is RequestToUpdateParcels.WithId -> {
                val parcel = checkParcelFromWebView.execute(request.parcelId)
                parcel.toWebViewParcelsToUpdate()
            }

            is RequestToUpdateParcels.WithIds -> noWebViewParcelsToUpdate()
        }
    }

    /**
     * NotWebViewParcel yields an empty result, so that parcel stays in the server set.
     */
    private suspend fun CheckParcelFromWebViewUseCase.Result.toWebViewParcelsToUpdate(): WebViewParcelsToUpdate {
        return when (this) {
            is CheckParcelFromWebViewUseCase.Result.NotWebViewParcel -> {
                noWebViewParcelsToUpdate()
            }

            is CheckParcelFromWebViewUseCase.Result.WebViewParcel -> {
                val shopImportParams = collectShopImportParams(
                    shop = shop,
                    orderNumber = orderNumber
                )
                WebViewParcelsToUpdate(
                    webViewParcelsIds = setOf(parcelId),
                    webviewShopsToAlwaysUpdate = emptySet(),
                    shopImportParams = setOf(shopImportParams)
                )
            }

            is CheckParcelFromWebViewUseCase.Result.WebViewParcelWithAuthIssue -> {
                // With an auth issue the parcel is still kept out of the server set, but no import
                // params are collected. Instead, its shop goes into the set of shops to always
                // update.
                WebViewParcelsToUpdate(
                    webViewParcelsIds = setOf(parcelId),
                    webviewShopsToAlwaysUpdate = setOf(shop),
                    shopImportParams = emptySet()
                )
            }
        }
    }

    /**
     * Wraps the shop and order number in a SingleParcelUpdate purpose, so the import targets just
     * that order.
     */
    private suspend fun collectShopImportParams(
        shop: Shop,
        orderNumber: String,
    ): ShopImportParams {
        return collectShopImportParams.execute(
            CollectShopImportParamsUseCase.Params(
                shop = shop,
                purpose = ShopImportPurpose.SingleParcelUpdate(orderNumber)
            )
        )
    }

    /**
     * An all-empty result leaves the server step with nothing extra to subtract.
     */
    private fun noWebViewParcelsToUpdate() = WebViewParcelsToUpdate(
        webViewParcelsIds = emptySet(),
        webviewShopsToAlwaysUpdate = emptySet(),
        shopImportParams = emptySet()
    )

    private suspend fun serverParcelsToUpdate(
        request: RequestToUpdateParcels,
        webViewParcelIds: Set<Long>,
    ): ServerParcelsToUpdate {
        // Example: requested {1,2,3}, web view {2}, waiting {3} gives parcelIds {1}. The full
        // waiting set is passed on even when none of it was requested.
        val requestedIds: Set<Long> = getParcelIdsOfRequest.execute(request)
        val parcelsWaitingForLastState: Set<Long> = parcelStorage.idsOfWaitingForLastState()

        // Web view parcels and parcels waiting for their last state are not updated from the server
        return ServerParcelsToUpdate(
            request = request,
            parcelIds = (requestedIds - webViewParcelIds - parcelsWaitingForLastState),
            parcelWaitingForLastState = parcelsWaitingForLastState,
        )
    }

}
