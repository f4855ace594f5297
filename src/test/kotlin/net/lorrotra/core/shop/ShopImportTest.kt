/*
 * Tests the shop import path with every gateway faked in memory. An OrdersImporter stub yields
 * orders per shop, and TryToImportOrdersUseCase collects them. ConvertOrdersToParcelsUseCase then
 * uploads the unknown ones and inserts the returned parcels through TestCore's shared use cases.
 * The fakes write every call into lists and maps held by the test instance, and the assertions
 * read those records back. JUnit creates a new instance for each test, so the records and the id
 * counter start fresh each time.
 */
package net.lorrotra.core.shop

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.gateways.alreadyImportedTrackNumbers
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.shop.importing.OrdersImporter
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.core.shop.importing.entities.ShopImportHistory
import net.lorrotra.core.shop.importing.entities.ShopOrders
import net.lorrotra.core.shop.importing.usecases.ConvertOrdersToParcelsUseCase
import net.lorrotra.core.shop.importing.usecases.TryToImportOrdersUseCase
import net.lorrotra.core.shop.importing.usecases.TryToImportParcelsUseCase
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.detail
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.parcel
import net.lorrotra.core.testing.unused
import net.lorrotra.core.usecases.RecordingParcelStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Orders found on shop pages become tracked parcels: known track numbers are not sent again, the
 * imported ones are remembered per shop and updated; a shop whose sign-in failed is marked so.
 */
class ShopImportTest {

    /**
     * Builds an on-way order whose other fields are derived from the track number or left empty.
     */
    private fun order(trackNumber: String) = Order(trackNumber, "Item $trackNumber", "", Order.Status.OnWay, "o-$trackNumber")

    private val storage = RecordingParcelStorage()
    /**
     * Holds one entry per importOrders call: the shop id, the track numbers uploaded and the
     * background flag.
     */
    private val uploads = mutableListOf<Triple<Long, Set<String>, Boolean>>()
    /**
     * Holds the last BackgroundTrackingStatus written for each shop id.
     */
    private val statuses = mutableMapOf<Long, BackgroundTrackingStatus>()
    /**
     * Holds each decrementSortingValue call with its key and default value.
     */
    private val decremented = mutableListOf<Pair<Shop.SortingValueKey, Int>>()
    /**
     * Seed values for the fake LocalStorage, keyed by property name: no import history for any
     * shop yet, and a countries-list update time of now. The fake network implements only
     * importOrders, so any other network call made here would throw.
     */
    private val localValues = mutableMapOf<String, Any?>(
        "shopsIdsImportHistories" to emptyMap<Long, ShopImportHistory>(),
        "countriesListUpdatedAtDateTimeMs" to System.currentTimeMillis(),
    )
    /**
     * The fake server hands out parcel ids counting up from 200, so two uploaded orders get 200
     * and 201.
     */
    private var nextParcelId = 200L

    private val core = TestCore(
        parcelStorage = object : ParcelStorage by storage {
            // Numbers starting with "KNOWN" count as already tracked, and the test expects them to
            // be left out of the upload.
            override suspend fun filterKnownTrackNumbers(trackNumbers: Collection<String>) =
                trackNumbers.filter { it.startsWith("KNOWN") }.toSet()
        },
        networkFacade = object : NetworkFacade by unused() {
            override suspend fun importOrders(
                shopId: Long, destinationCountryCode: String, orders: Set<Order>, background: Boolean
            ): Set<ParcelDetail> {
                uploads += Triple(shopId, orders.map { it.trackNumber }.toSet(), background)
                // Returns one parcel per uploaded order, each with a fresh id and the order's
                // track number.
                return orders.map { detail(parcel(nextParcelId++, it.trackNumber)) }.toSet()
            }
        },
        localStorage = fakeLocalStorage(localValues),
        countriesStorage = object : CountriesStorage by unused() {
            override fun selectedCountryUpdates(): Flow<Country?> = flowOf(null)
            override fun detectedCountryUpdates(): Flow<Country?> = flowOf(null)
            // Only the default country flow yields a country; the selected and detected flows are
            // empty.
            override fun defaultCountryUpdates(): Flow<Country?> = flowOf(Country("ua", "Ukraine", ""))
        },
        parcelEventStorage = object : ParcelEventStorage by unused() {
            // This delete is a no-op, so a delete call made during insertion returns instead of
            // reaching the throwing proxy.
            override suspend fun delete(parcelIds: Collection<Long>) {}
        },
        backgroundTrackingStatusStorage = object : BackgroundTrackingStatusStorage by unused() {
            // Overwrites the status per shop, so the map keeps only the latest one.
            override suspend fun put(shopId: Long, status: BackgroundTrackingStatus) {
                statuses[shopId] = status
            }
        },
    )

    /**
     * The conversion step under test is wired with TestCore's gateways and shared use cases, plus
     * a sorting-value store that only records decrements.
     */
    private val convert = ConvertOrdersToParcelsUseCase(
        core.errorHandlingUtil, core.networkFacade, core.localStorage, core.parcelStorage,
        object : ShopSortingValuesStorage by unused() {
            override suspend fun decrementSortingValue(key: Shop.SortingValueKey, defaultSortingValue: Int) {
                decremented += key to defaultSortingValue
            }
        },
        core.countriesRepository, core.insertParcels, core.requestParcelUpdate,
    )

    /**
     * Builds import parameters for one shop. The URL carries the shop id, so each shop's params
     * differ.
     */
    private fun importParams(shopId: Long) = ShopImportParams(shopId, "agent", "http://shop$shopId/orders", "script")

    @Test
    fun `background import of two shops, one of them signed out`() = runTest {
        // Shop 10 signs in and returns one known and two new orders. Any other shop id reports an
        // authorization error.
        val importer = object : OrdersImporter {
            override suspend fun import(params: ShopImportParams) = when (params.shopId) {
                10L -> OrdersImporter.Result.Success(setOf(order("KNOWN1"), order("NEW2"), order("NEW3")))
                else -> OrdersImporter.Result.AuthError
            }
        }
        val tryToImportParcels = TryToImportParcelsUseCase(
            TryToImportOrdersUseCase(importer, core.backgroundTrackingStatusStorage), convert
        )

        // Both shops are imported in one background run.
        val count = tryToImportParcels.execute(TryToImportParcelsUseCase.Params(setOf(importParams(10), importParams(20)), background = true))

        // The count covers all three orders of shop 10, including the known one that is not
        // uploaded.
        assertEquals(3, count.ordersCount)
        // Only shop 10 uploads, without KNOWN1, and the flag marks the import as background.
        assertEquals(listOf(Triple(10L, setOf("NEW2", "NEW3"), true)), uploads)
        // Exactly the two ids the fake server returned were stored.
        assertEquals(setOf(200L, 201L), storage.parcels.keys)
        // The imported numbers are remembered under shop 10's id in the fake local storage.
        assertEquals(setOf("NEW2", "NEW3"), core.localStorage.alreadyImportedTrackNumbers(10))
        // The signed-out shop is marked with Error, and shop 10 gets no entry in this map.
        assertEquals(mapOf(20L to BackgroundTrackingStatus.Error), statuses)
        // A background import leaves the shops' sorting values untouched.
        assertEquals(emptyList<Any>(), decremented)
        // tryReceive fails if nothing was queued, so getOrThrow also checks that an update request
        // was sent. That request must name both new parcels.
        val request = core.requestsToUpdateParcelsBuffer.observe().tryReceive().getOrThrow()
        assertTrue(request is RequestToUpdateParcels.WithIds && request.parcelIds == setOf(200L, 201L))
    }

    @Test
    fun `orders picked by the user move the shop up the list`() = runTest {
        val shopKey = Shop.SortingValueKey.from("single_shop_id: 10")
        // Manual loading carries the shop's sorting key and a default value of 7.
        val inserted = convert.execute(
            ConvertOrdersToParcelsUseCase.Params(
                ShopOrders(10, setOf(order("NEW4"))),
                ConvertOrdersToParcelsUseCase.LoadingWay.Manually(shopKey, defaultSortingValue = 7)
            )
        )
        // This is a fresh test instance, so the fake server's ids start at 200 again.
        assertEquals(setOf(200L), inserted.ids)
        assertEquals(listOf(Triple(10L, setOf("NEW4"), false)), uploads)
        // The manual pick decrements the shop's sorting value once and passes the default 7 along.
        assertEquals(listOf(shopKey to 7), decremented)
    }
}
