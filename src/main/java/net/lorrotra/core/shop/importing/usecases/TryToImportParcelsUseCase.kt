/*
 * Imports orders for the given shops and converts each shop's orders to parcels loaded
 * automatically, with the background flag passed through. It then returns the total number of
 * imported orders.
 */
package net.lorrotra.core.shop.importing.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.shop.importing.entities.OrdersCount
import net.lorrotra.core.shop.importing.entities.ShopOrders
import net.lorrotra.core.shop.script.entities.ShopImportParams

@Singleton
internal class TryToImportParcelsUseCase @Inject constructor(
	private val tryToImportOrders: TryToImportOrdersUseCase,
	private val convertOrdersToParcels: ConvertOrdersToParcelsUseCase,
) {

	class Params(
		val shopImportParams: Set<ShopImportParams>,
		val background: Boolean,
	)

	suspend fun execute(params: Params): OrdersCount {
		val shopOrders = tryToImportOrders.execute(params.shopImportParams)
		/**
		 * Conversion runs one shop at a time and finishes before the count is taken.
		 */
		shopOrders.forEach { convertToParcels(it, params.background) }
		/**
		 * Shops with 3 and 2 orders give 5, and shops whose import failed add nothing.
		 */
		val ordersCount = shopOrders.sumOf { it.orders.size }
		return OrdersCount(ordersCount)
	}

	private suspend fun convertToParcels(shopOrders: ShopOrders, background: Boolean) {
		val useParams = ConvertOrdersToParcelsUseCase.Params(
			shopOrders = shopOrders,
			loadingWay = ConvertOrdersToParcelsUseCase.LoadingWay.Automatically.inBackground(background)
		)
		convertOrdersToParcels.execute(useParams)
	}
}
