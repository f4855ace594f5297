/*
 * Turns a fixed collection of import sources into a flat list of auto-tracking options. collect
 * first buckets the sources by kind, then builds each bucket's options: the Gmail bucket
 * contributes at most its first source, and the Shop bucket goes through shopCollections. There,
 * shops are grouped by group id. Ungrouped shops become individual SingleShop entries, and each
 * grouped set becomes one ShopGroup. The result is then ordered by the primary shop's sorting
 * value.
 */
package net.lorrotra.core.auto.tracking

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.entities.AutoTrackingStatus
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.GmailImportSource
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.auto.tracking.entities.ShopGroup
import net.lorrotra.core.auto.tracking.entities.SingleShop

class AutoTrackingOptionsCollector(
    private val errorLoggingUtil: ErrorLoggingUtil,
    private val importSources: Collection<ImportSource>,
    private val sortingValues: Shop.SortingValues
) {
    fun collect(): List<AutoTrackingOption> {

        val importSourcesByKey = mutableMapOf<ImportSourceKey, MutableList<ImportSource>>()

        importSources.forEach { importSource ->
            val key = when (importSource) {
                is GmailImportSource -> ImportSourceKey.Gmail
                is Shop -> ImportSourceKey.Shop
            }

            // mutableMapOf keeps insertion order, so whichever kind appears first in importSources
            // also comes first in the result; for example, a Shop before any Gmail source puts all
            // shop options ahead of the Gmail option.
            importSourcesByKey.getOrPut(key = key, defaultValue = { mutableListOf() }).add(importSource)
        }

        val shopCollections = mutableListOf<AutoTrackingOption>()

        importSourcesByKey.forEach { (importSourceKey, importSources) ->
            val collected = when (importSourceKey) {
                ImportSourceKey.Gmail -> {
                    // Only the first Gmail source is offered
                    val item = importSources.firstOrNull() as? GmailImportSource
                    listOfNotNull(item)
                }

                ImportSourceKey.Shop -> {
                    // Only Shop instances are filed under this key, so the cast always holds.
                    val shops = importSources.map { it as Shop }
                    shopCollections(shops)
                }
            }

            shopCollections.addAll(collected)
        }

        return shopCollections
    }

    private fun shopCollections(shops: List<Shop>): List<ShopCollection> {

        // Shops with a null groupId share one null key and are later expanded into separate
        // SingleShop entries, not a group.
        val shopsByGroupId = shops.groupBy {
            it.groupId
        }

        val shopCollections = mutableListOf<ShopCollection>()

        shopsByGroupId.forEach { (groupId, shops) ->
            shopCollections.addAll(shopGroupOrSingleShops(groupId = groupId, shops = shops))
        }

        // sortBy is stable, so collections with equal sorting values keep the order in which their
        // group ids first appeared.
        shopCollections.sortBy { collection ->
            sortingValue(collection.primary)
        }

        return shopCollections
    }

    private fun shopGroupOrSingleShops(groupId: Long?, shops: List<Shop>): List<ShopCollection> {
        return if (groupId == null) {
            shops.map {
                SingleShop(it, AutoTrackingStatus.Manual)
            }
        } else {
            listOfNotNull(tryToCollectShopGroup(groupId, shops))
        }
    }

    private fun tryToCollectShopGroup(groupId: Long, shops: List<Shop>): ShopGroup? {
        // A group is built only when exactly one member is primary; for example, shops A (primary)
        // and B form a group, while zero or two primaries fail.
        return if (1 == shops.count { it.primary }) {
            ShopGroup(groupId = groupId, all = shops, autoTrackingStatus = AutoTrackingStatus.Manual)
        } else {
            // If this call returns, the group yields null, so listOfNotNull in
            // shopGroupOrSingleShops drops it and the other shops still appear.
            errorLoggingUtil.throwIfDebugOrLog("Unable to collect a group (groupId=$groupId)." +
                    " One and only one shop must be primary")
            null
        }
    }

    private fun sortingValue(shop: Shop): Int {
        return sortingValues.sortingValue(shop)
    }

    private enum class ImportSourceKey {
        Shop,
        Gmail
    }
}
