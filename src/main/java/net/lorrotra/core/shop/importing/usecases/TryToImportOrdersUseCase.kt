/*
 * Imports orders for each set of shop import parameters, one shop after another, and returns only
 * the successful results. A shop whose import reports an auth error gets its background tracking
 * status set to Error.
 */
package net.lorrotra.core.shop.importing.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.shop.importing.OrdersImporter
import net.lorrotra.core.shop.importing.entities.ShopOrders
import net.lorrotra.core.shop.script.entities.ShopImportParams

@Singleton
internal class TryToImportOrdersUseCase @Inject constructor(
	private val ordersStorage: OrdersImporter,
	private val shopStatusStorage: BackgroundTrackingStatusStorage,
) {

	suspend fun execute(shopImportParams: Set<ShopImportParams>): Set<ShopOrders> {
		return shopImportParams.mapNotNull { params -> tryToImportOrders(params) }.toSet()
	}

	private suspend fun tryToImportOrders(params: ShopImportParams): ShopOrders? {
		return when (val result = ordersStorage.import(params)) {
			is OrdersImporter.Result.Success -> ShopOrders(params.shopId, result.orders)
			OrdersImporter.Result.AuthError -> {
				// A failed shop is dropped from the result, so three params with one AuthError
				// yield two ShopOrders.
				shopStatusStorage.put(params.shopId, BackgroundTrackingStatus.Error)
				null
			}
		}
	}
}
