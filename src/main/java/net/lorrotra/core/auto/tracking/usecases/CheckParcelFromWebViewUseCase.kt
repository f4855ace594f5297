/*
 * Finds the parcel's imported order and matches its track number against the shops from
 * GetAutoTrackingInfoUseCase. Active shops are checked first, then shops whose sign-in failed.
 * Since each shop has one status, no shop is in both maps.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.gateways.ParcelStorage

/**
 * Whether the parcel is updated through its shop's page: it was imported from a shop order, and
 * a background-tracked shop matches its track number.
 */
@Singleton
class CheckParcelFromWebViewUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val getAutoTrackingInfo: GetAutoTrackingInfoUseCase,
) {

    suspend fun execute(parcelId: Long): Result {
        // A parcel with no imported order is never a web-view parcel, and the auto-tracking info
        // is then not loaded at all.
        val order = parcelStorage.importedOrder(parcelId) ?: return Result.NotWebViewParcel
        val info = getAutoTrackingInfo.execute()
        // When several shops match, the first key wins; associateWith keeps the order of the
        // loaded shops list.
        info.activeShopsAndImportedOrders.keys.firstOrNull { it.matches(order.trackNumber) }?.let { shop ->
            return Result.WebViewParcel(parcelId, shop, order.shopOrderNumber)
        }
        info.shopsWithAuthIssueAndImportedOrders.keys.firstOrNull { it.matches(order.trackNumber) }?.let { shop ->
            return Result.WebViewParcelWithAuthIssue(parcelId, shop)
        }
        return Result.NotWebViewParcel
    }

    sealed class Result {
        data object NotWebViewParcel : Result()
        class WebViewParcel(val parcelId: Long, val shop: Shop, val orderNumber: String) : Result()
        class WebViewParcelWithAuthIssue(val parcelId: Long, val shop: Shop) : Result()
    }
}
