/*
 * Wires TestCore with fake storage holding five updatable parcels (ids 1 to 5), three imported
 * shop orders, one consolidated parcel, and background tracking statuses for two of three shops.
 * Parcel 4 waits for its last state, parcels 2 and 3 belong to shops with a tracking status,
 * parcel 5's shop has none, and parcel 1 has no order. The first test sends a full request through
 * initializeUpdatingParcels and reads both buffers; the second calls groupParcelsToUpdate directly
 * for single and listed ids.
 */
package net.lorrotra.core.parcel.udates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A request to update parcels is split: parcels imported from a background-tracked shop are
 * updated through the shop's page, parcels waiting for their last state load it, the others are
 * checked on the server; no parcel lands in two groups.
 */
class ParcelUpdateGroupingTest {

    /**
     * The regex matches the prefix followed by anything, so each imported order's track number
     * fits exactly one of the three shops.
     */
    private fun shop(id: Long, prefix: String) = Shop(
        id = id, title = "Shop $id", logoUrl = "", defaultSortingValue = 0, groupId = null, domain = "",
        primary = true, ordersPageUrl = "http://shop$id/orders", parserUrl = "http://shop$id/parser.js",
        userAgent = "agent", autoImport = true, updatableTrackNumbersRegex = Regex("$prefix-.*"),
    )

    /**
     * Shop 10 gets Active, shop 20 gets Error and shop 30 gets no status at all in statuses()
     * below.
     */
    private val activeShop = shop(10, "A")
    private val shopWithAuthIssue = shop(20, "B")
    private val notConnectedShop = shop(30, "C")
    /**
     * Links parcels 2, 3 and 5 to order numbers; only order-2 appears in the expected import
     * script, as it belongs to the active shop.
     */
    private val importedOrders = setOf(
        ImportedOrderInfo(parcelId = 2, trackNumber = "A-2", shopOrderNumber = "order-2"),
        ImportedOrderInfo(parcelId = 3, trackNumber = "B-3", shopOrderNumber = "order-3"),
        ImportedOrderInfo(parcelId = 5, trackNumber = "C-5", shopOrderNumber = "order-5"),
    )

    private val core = TestCore(
        parcelStorage = object : ParcelStorage by unused() {
            override suspend fun idsOfUpdatableParcels(status: Parcel.Status.UpdatableStatus?) = setOf(1L, 2, 3, 4, 5)
            // Parcel 4 is also among the updatable ids, so the grouping must take it out of the
            // check group and put it in the last-state group.
            override suspend fun idsOfWaitingForLastState() = setOf(4L)
            override suspend fun allImportedOrders() = importedOrders
            override suspend fun importedOrder(parcelId: Long) = importedOrders.firstOrNull { it.parcelId == parcelId }
            override suspend fun isUpdatable(parcelId: Long) = true
        },
        networkFacade = object : NetworkFacade by unused() {
            override suspend fun importSources(): List<ImportSource> = listOf(activeShop, shopWithAuthIssue, notConnectedShop)
            override suspend fun loadScript(url: String): String = "run($url);"
        },
        localStorage = fakeLocalStorage(mutableMapOf("shopsIdsImportHistories" to emptyMap<Long, Any>())),
        consolidationInfoStorage = object : ConsolidationInfoStorage by unused() {
            // Parcel 6 is consolidated into parcel 1, so a single-parcel request for 1 also brings
            // 6.
            override suspend fun idsOfParcelsConsolidatedInto(parcelIds: Set<Long>): List<Long> =
                if (1L in parcelIds) listOf(6) else emptyList()
        },
        backgroundTrackingStatusStorage = object : BackgroundTrackingStatusStorage by unused() {
            // A single emission: shop 10 Active, shop 20 Error, and shop 30 missing.
            override fun statuses(): Flow<Map<Long, BackgroundTrackingStatus>> =
                flowOf(mapOf(10L to BackgroundTrackingStatus.Active, 20L to BackgroundTrackingStatus.Error))
        },
        deviceIdHolder = object : DeviceIdHolder {
            override val deviceId = "dev"
        },
    )

    @Test
    fun `a request to update all parcels is grouped, marked as updating and handed to both loops`() = runTest {
        // The loop runs in backgroundScope, which runTest cancels at the end, and it is launched
        // before the request so it can take it.
        backgroundScope.launch { core.initializeUpdatingParcels.execute() }
        core.requestParcelUpdate.execute(RequestToUpdateParcels.All)
        // runCurrent lets the loop handle the request before the buffers are read.
        runCurrent()

        val server = core.parcelsToUpdateBuffer.serverParcelsToUpdate().receive()
        // Parcel 1 has no shop order and parcel 5's shop has no tracking status, so both are
        // checked on the server; consolidated parcel 6 is not added in the full request.
        assertEquals(setOf(1L, 5L), server.parcelIdsToCheckForUpdates)
        assertEquals(setOf(4L), server.parcelIdsToLoadLastState)

        val webView = core.parcelsToUpdateBuffer.webViewParcelsToUpdate().receive()
        // Parcels 2 and 3 go to shop pages; shop 20 is to be updated always, despite its Error
        // status, and gets no import params.
        assertEquals(setOf(2L, 3L), webView.webViewParcelsIds)
        assertEquals(setOf(shopWithAuthIssue), webView.webviewShopsToAlwaysUpdate)
        // The script sets its variables, then ends with the fake loadScript result for shop 10's
        // parser URL, which wraps the URL in run(...).
        assertEquals(
            setOf(
                ShopImportParams(
                    shopId = 10, userAgent = "agent", ordersPageUrl = "http://shop10/orders",
                    importScript = "var ImportVersion = 3;var AppUid = 'dev';var IgnoredTrackNumbers = [];" +
                        "var IncludeNew = true;var OrdersNumbers = ['order-2'];run(http://shop10/parser.js);"
                )
            ),
            webView.shopImportParams
        )

        // Every grouped id except parcel 4, which only loads its last state, is marked as
        // updating.
        assertEquals(setOf(1L, 2L, 3L, 5L), core.idsOfUpdatingParcelsRegistry.idsOfUpdatingParcels().first())
    }

    @Test
    fun `one parcel goes to its shop page, to the server with its consolidations, or waits for a sign-in`() = runTest {
        // Called directly, without the loops, so only the returned grouping is checked.
        val imported = core.groupParcelsToUpdate.execute(RequestToUpdateParcels.WithId(2))
        assertEquals(emptySet<Long>(), imported.serverParcelsToUpdate.parcelIds)
        assertEquals(setOf(2L), imported.webViewParcelsToUpdate.webViewParcelsIds)
        // Unlike the script for the full request, this one has no IncludeNew line.
        assertEquals(
            "var ImportVersion = 3;var AppUid = 'dev';var IgnoredTrackNumbers = [];var OrdersNumbers = ['order-2'];" +
                "run(http://shop10/parser.js);",
            imported.webViewParcelsToUpdate.shopImportParams.single().importScript
        )

        val withAuthIssue = core.groupParcelsToUpdate.execute(RequestToUpdateParcels.WithId(3))
        assertEquals(setOf(3L), withAuthIssue.webViewParcelsToUpdate.webViewParcelsIds)
        assertEquals(setOf(shopWithAuthIssue), withAuthIssue.webViewParcelsToUpdate.webviewShopsToAlwaysUpdate)
        // Shop 20 gets no import params, so parcel 3 is updated only through the shop kept in
        // webviewShopsToAlwaysUpdate.
        assertEquals(emptySet<ShopImportParams>(), withAuthIssue.webViewParcelsToUpdate.shopImportParams)

        val plain = core.groupParcelsToUpdate.execute(RequestToUpdateParcels.WithId(1))
        // Parcel 1 brings parcel 6, which is consolidated into it.
        assertEquals(setOf(1L, 6L), plain.serverParcelsToUpdate.parcelIds)
        assertEquals(emptySet<Long>(), plain.webViewParcelsToUpdate.webViewParcelsIds)

        // Listed ids never go through shop pages.
        val listed = core.groupParcelsToUpdate.execute(RequestToUpdateParcels.WithIds(setOf(2, 3)))
        // Both ids go to the server even though their shops have tracking statuses.
        assertEquals(setOf(2L, 3L), listed.serverParcelsToUpdate.parcelIds)
        assertEquals(emptySet<Long>(), listed.webViewParcelsToUpdate.webViewParcelsIds)
    }
}
