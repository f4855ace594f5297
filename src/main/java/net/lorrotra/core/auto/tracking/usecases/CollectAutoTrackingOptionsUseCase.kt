/*
 * Turns a mixed collection of import sources into the options to display. Gmail sources collapse
 * to at most one entry. Shops are bucketed by group key into one SingleShop per shop, or one
 * ShopGroup per group id, and then sorted. Each shop's status comes from its autoImport flag plus
 * the background status map in Params. A group is built only when exactly one of its shops is
 * primary; otherwise the error is reported and the group is left out.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.AutoTrackingStatus
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.GmailImportSource
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.auto.tracking.entities.ShopGroup
import net.lorrotra.core.auto.tracking.entities.SingleShop

@Singleton
internal class CollectAutoTrackingOptionsUseCase @Inject constructor(
    private val errorLoggingUtil: ErrorLoggingUtil
) {

    fun execute(params: Params): List<AutoTrackingOption> {
        // Grouping import sources by type to be able "manage" them separately
        val importSourceMap: MutableMap<ImportSourceKey, MutableList<ImportSource>> = mutableMapOf()
        // The when has no else branch, so adding another ImportSource subtype stops this compiling
        // until it is given a key.
        params.importSources.forEach { importSource ->
            val key = when (importSource) {
                is GmailImportSource -> ImportSourceKey.Gmail
                is Shop -> ImportSourceKey.Shop
            }
            importSourceMap.getOrPut(key) { mutableListOf() }.add(importSource)
        }

        // mutableMapOf keeps insertion order, so the Gmail and shop blocks come out in the order
        // their first source appeared in the input. Only the shop block is sorted.
        return importSourceMap
            .flatMap { (key, importSources) ->
                when (key) {
                    // Only the first Gmail source is kept; with two Gmail sources the result still
                    // holds one Gmail option.
                    ImportSourceKey.Gmail -> listOfNotNull(
                        importSources.firstOrNull() as? GmailImportSource
                    )

                    ImportSourceKey.Shop ->
                        shopCollections(
                            shops = importSources.map { importSource -> importSource as Shop },
                            params
                        )
                }
            }
    }

    /**
     * List of shops to collect as [SingleShop]
     * Or collect them to a [ShopGroup] if appropriate.
     *
     * The result is sorted using [Params.sortingValues].
     */
    private fun shopCollections(
        shops: List<Shop>,
        params: Params,
    ): List<ShopCollection> {
        // Shops that return equal group keys share one list, so every member of a group reaches
        // shopGroupOrSingleShops together.
        val shopMap: MutableMap<Shop.GroupKey, MutableList<Shop>> = mutableMapOf()

        shops.forEach { shop ->
            val key = shop.groupKey()
            shopMap.getOrPut(key) { mutableListOf() }.add(shop)
        }

        // sortedBy is stable, so collections with equal sorting values keep their grouping order.
        return shopMap
            .flatMap { (key, shops) ->
                shopGroupOrSingleShops(params, key, shops)
            }
            .sortedBy { shopCollection -> shopCollection.sortingValue(params.sortingValues) }
    }

    /**
     * A SingleShopId key yields one SingleShop per shop in the list. A GroupId key yields zero or
     * one ShopGroup, since a failed group comes back as null and is dropped.
     */
    private fun shopGroupOrSingleShops(
        params: Params,
        groupKey: Shop.GroupKey,
        groupedShops: List<Shop>,
    ): List<ShopCollection> =
        when (groupKey) {
            is Shop.GroupKey.SingleShopId ->
                groupedShops.map { shop ->
                    SingleShop(
                        shop,
                        autoTrackingStatus(shop, params)
                    )
                }

            is Shop.GroupKey.GroupId ->
                listOfNotNull(
                    tryToCollectShopGroup(groupKey.groupId, groupedShops, params)
                )
        }

    /**
     * Example: with autoImport true and no map entry for the id, the status is NotConnected. With
     * autoImport false, it is Manual whatever the map holds.
     */
    private fun autoTrackingStatus(shop: Shop, params: Params): AutoTrackingStatus {
        return when {
            shop.autoImport -> {
                params.shopIdsBackgroundTrackingStatuses[shop.id]
                    ?: BackgroundTrackingStatus.NotConnected
            }
            else -> AutoTrackingStatus.Manual
        }
    }

    private fun tryToCollectShopGroup(
        groupId: Long,
        shops: List<Shop>,
        params: Params
    ): ShopGroup? {
        // Example: a group with two primary shops gives a count of 2. The problem is reported
        // through errorLoggingUtil, and null drops the group.
        val primaryCount = shops.count { shop -> shop.primary }
        if (primaryCount != 1) {
            errorLoggingUtil.throwIfDebugOrLog(
                "Unable to collect a group (groupId=$groupId). " +
                    "One and only one shop must be primary"
            )
            return null
        }
        // first cannot throw here, because the count above was exactly 1.
        val primaryShop = shops.first { shop -> shop.primary }
        val primaryShopTrackingStatus = autoTrackingStatus(
            shop = primaryShop,
            params = params
        )

        // Example: primary Active, one member Manual, another Error gives Error. If the primary is
        // Manual, the group shows Manual even when a member is Active.
        val statusToDisplay = when (primaryShopTrackingStatus) {
            AutoTrackingStatus.Manual ->
                // If primary shop is "Manual" - consider the entire group as "Manual"
                AutoTrackingStatus.Manual

            else ->
                // Otherwise evaluate most appropriate status
                mostSensitiveStatus(
                    shops.map { shop ->
                        autoTrackingStatus(
                            shop,
                            params
                        )
                    }
                )
        }

        return ShopGroup(groupId, shops, statusToDisplay)
    }

    /**
     * Precedence is Error, then Active, then NotConnected. Manual entries never match, so a Manual
     * non-primary shop adds nothing to the result.
     */
    private fun mostSensitiveStatus(statuses: List<AutoTrackingStatus>): BackgroundTrackingStatus =
        when {
            statuses.any { status -> status == BackgroundTrackingStatus.Error } ->
                BackgroundTrackingStatus.Error
            statuses.any { status -> status == BackgroundTrackingStatus.Active } ->
                BackgroundTrackingStatus.Active
            else -> BackgroundTrackingStatus.NotConnected
        }

    /**
     * shopIdsBackgroundTrackingStatuses is keyed by Shop.id and is read only for shops whose
     * autoImport is true.
     */
    data class Params(
        val importSources: Collection<ImportSource>,
        val sortingValues: Shop.SortingValues,
        val shopIdsBackgroundTrackingStatuses: Map<Long, BackgroundTrackingStatus>
    )

    /**
     * Keys used only to split the input by source type before each type is handled.
     */
    private enum class ImportSourceKey { Shop, Gmail }
}
