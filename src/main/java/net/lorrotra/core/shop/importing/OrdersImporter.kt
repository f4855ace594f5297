package net.lorrotra.core.shop.importing

import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.core.shop.script.entities.ShopImportParams

/**
 * Runs a shop's import script on its orders page and gives the orders found.
 */
interface OrdersImporter {
    suspend fun import(params: ShopImportParams): Result

    sealed class Result {
        class Success(val orders: Set<Order>) : Result()
        data object AuthError : Result()
    }
}
