/*
 * Loads the import sources and keeps the shops with autoImport set. It then reads the background
 * statuses once and maps each shop whose status is Active or Error to the imported orders its
 * filter keeps. A shop with any other status, or with no stored status, is in neither map. A
 * failed network load is logged and counts as no shops, so callers get two empty maps instead of
 * an error.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import net.lorrotra.core.AppMeta
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage

/**
 * The shops whose orders are imported in the background, each with the imported parcels it can
 * update: active shops, and shops whose sign-in failed. Shops that can't be loaded count as none.
 */
@Singleton
class GetAutoTrackingInfoUseCase @Inject constructor(
    private val appMeta: AppMeta,
    private val networkFacade: NetworkFacade,
    private val parcelStorage: ParcelStorage,
    private val backgroundTrackingStatusStorage: BackgroundTrackingStatusStorage,
) {

    suspend fun execute(): AutoTrackingInfo {
        val shops = autoImportShops()
        // With no shops, neither the status storage nor the parcel storage is read.
        if (shops.isEmpty()) return AutoTrackingInfo(emptyMap(), emptyMap())
        // first() takes the current map once, so later status changes don't alter this result.
        val statuses = backgroundTrackingStatusStorage.statuses().first()
        val importedOrders = parcelStorage.allImportedOrders()

        fun shopsWithStatus(status: BackgroundTrackingStatus) = shops
            .filter { shop -> statuses[shop.id] == status }
            .associateWith { shop -> shop.filter(importedOrders) }

        return AutoTrackingInfo(
            activeShopsAndImportedOrders = shopsWithStatus(BackgroundTrackingStatus.Active),
            shopsWithAuthIssueAndImportedOrders = shopsWithStatus(BackgroundTrackingStatus.Error),
        )
    }

    private suspend fun autoImportShops(): List<Shop> = try {
        networkFacade.importSources().filterIsInstance<Shop>().filter(Shop::autoImport)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        appMeta.e("Unable to load import sources: $e")
        emptyList()
    }

    data class AutoTrackingInfo(
        val activeShopsAndImportedOrders: Map<Shop, Set<ImportedOrderInfo>>,
        val shopsWithAuthIssueAndImportedOrders: Map<Shop, Set<ImportedOrderInfo>>,
    )
}
