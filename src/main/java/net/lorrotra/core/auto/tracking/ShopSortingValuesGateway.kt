/*
 * Reads shop sorting values and decrements a single value; the extension derives the key and the
 * default from a given shop.
 */
package net.lorrotra.core.auto.tracking

import net.lorrotra.core.auto.tracking.entities.Shop

interface ShopSortingValuesGateway {
    suspend fun sortingValues(): Shop.SortingValues
    suspend fun decrementSortingValue(key: Shop.SortingValueKey, defaultSortingValue: Int)
}

suspend fun ShopSortingValuesGateway.decrementSortingSortingValueOf(shop: Shop) {
    return decrementSortingValue(key = Shop.SortingValueKey.of(shop), defaultSortingValue = shop.defaultSortingValue)
}
