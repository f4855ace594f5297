/*
 * Keeps per-shop sorting values in a DAO as rows of string key and integer value, and reads them
 * all back as one Shop.SortingValues.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValueEntity
import net.lorrotra.data.internal.db.daos.shop.positions.ShopSortingValuesDao

@Singleton
class ShopSortingValuesStorageImpl @Inject constructor(
    private val dao: ShopSortingValuesDao,
) : ShopSortingValuesStorage {

    /**
     * Every call reads all rows and passes SortingValues.from a map of backing string to value.
     */
    override suspend fun sortingValues(): Shop.SortingValues =
        Shop.SortingValues.from(dao.all().associate { it.key to it.value })

    /**
     * A shop without a stored value starts from its default, so each import moves it one step up.
     */
    override suspend fun decrementSortingValue(key: Shop.SortingValueKey, defaultSortingValue: Int) {
        // With no stored value and a default of 10, the stored value becomes 9, and a second call
        // makes it 8.
        val current = dao.value(key.backingString) ?: defaultSortingValue
        dao.put(ShopSortingValueEntity(key.backingString, current - 1))
    }
}
