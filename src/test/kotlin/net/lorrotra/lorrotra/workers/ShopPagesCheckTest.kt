/*
 * Robolectric tests of the background shop-page check, run both through
 * CheckShopWebPagesForUpdatesWorker and through its use case directly. checkShopPages() builds the
 * use case over a TestCore. The parcel storage is recording, the status and local-value storages
 * are backed by maps the test reads, and the network facade talks to the local server. The work
 * runs on Dispatchers.Default while the test thread idles the main looper in awaitPage until
 * JsRunner has a WebView. The test then sends that page's handler the script's messages and uses
 * await to collect the result. Afterwards it checks stored parcels, server requests, shop statuses
 * and the log written to local values.
 */
package net.lorrotra.lorrotra.workers

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import io.reactivex.Single
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.auto.tracking.usecases.CollectParamsForFullImportUseCase
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.shop.importing.OrdersImporter
import net.lorrotra.core.shop.importing.entities.ShopImportHistory
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.shop.importing.usecases.CheckShopWebPagesForUpdatesUseCase
import net.lorrotra.core.shop.importing.usecases.ConvertOrdersToParcelsUseCase
import net.lorrotra.core.shop.importing.usecases.TryToImportOrdersUseCase
import net.lorrotra.core.shop.importing.usecases.TryToImportParcelsUseCase
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.unused
import net.lorrotra.core.usecases.RecordingParcelStorage
import net.lorrotra.data.ShopParsingStepParserImpl
import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger
import net.lorrotra.lorrotra.internal.impls.OrdersImporterImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import net.lorrotra.lorrotra.testing.serverFacade
import stub.server.LocalServer
import ua.com.selmelio.bg.js.running.JsRunner
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer

/**
 * The background check of shop pages (the worker and its use case): for each auto-import shop whose tracking is active, the
 * shop's orders page is opened in a hidden WebView with the served import script, and the orders
 * the script reports are imported through the server as parcels.
 *
 * Robolectric's WebView runs no JavaScript: the test sends the page's handler the messages the
 * served script sends on the served orders page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopPagesCheckTest {

    private lateinit var server: LocalServer
    private val storage = RecordingParcelStorage()
    /**
     * Shop statuses start with shop 11 active. The fake status storage writes here, so the test
     * reads the status the check sets.
     */
    private val statuses = mutableMapOf<Long, BackgroundTrackingStatus>(11L to BackgroundTrackingStatus.Active)
    /**
     * Backs fakeLocalStorage for both the core and the worker's logger. The logger's
     * backgroundTrackingLogs entry is read back from this map.
     */
    private val localValues = mutableMapOf<String, Any?>(
        "shopsIdsImportHistories" to emptyMap<Long, ShopImportHistory>(),
        "countriesListUpdatedAtDateTimeMs" to System.currentTimeMillis(),
    )

    @Before
    fun setUp() {
        // Hawk is initialised before each test, before any storage that uses it is built.
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        server = startLocalServer()
    }

    @After
    fun tearDown() {
        // Stops JsRunner so its WebView does not carry into the next test.
        JsRunner.stop()
        stopLocalServer(server)
    }

    @Test
    fun `the worker imports the orders of an active shop and skips an inactive shop`() {
        // Runs the work off the main thread so the test thread can idle the main looper while the
        // work waits on the page.
        val work = CoroutineScope(Dispatchers.Default).async { worker().doWork() }

        val webView = awaitPage(work)
        val ordersPage = server.baseUrl() + "shops/11/orders"
        assertEquals(ordersPage, shadowOf(webView).lastLoadedUrl)
        // Finishing the page is what makes the importer evaluate the script. The assertion checks
        // that the script calls the handler.
        shadowOf(webView).webViewClient.onPageFinished(webView, ordersPage)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("pkgeHandler.sendMessage"))
        // Messages go in order: started, one progress per row, finished.
        scriptMessages(ordersPage).forEach { message -> sendToPage(webView, message) }
        assertEquals(ListenableWorker.Result.success(), await(work))
        assertEquals(
            setOf("LP123456789CN", "LP987654321CN"),
            storage.parcels.values.map { it.parcel.trackNumber }.toSet(),
        )
        val paths = server.received().map { it.path }
        // Exactly one import-orders request is made, and its last path segment is 11.
        assertEquals(listOf("11"), paths.filter { "import-orders" in it }.map { it.substringAfterLast('/') })
        // No request path may touch shop 12.
        assertTrue(paths.none { "/shops/12/" in it })
        val logs = localValues["backgroundTrackingLogs"].toString()
        // The worker's logger must have written both its doWork() entry and its Finished entry.
        assertTrue(logs.contains("doWork()") && logs.contains("Finished"))
    }

    @Test
    fun `a shop page that asks to sign in marks the shop's tracking as failed`() {
        // Runs the use case without the worker, so its result's ordersCount can be read.
        val check = CoroutineScope(Dispatchers.Default).async { checkShopPages().execute() }

        sendToPage(awaitPage(check), """{"type":"auth"}""")

        // An auth step imports nothing, sets shop 11 to Error and stores no parcel.
        assertEquals(0, await(check).ordersCount)
        assertEquals(BackgroundTrackingStatus.Error, statuses[11L])
        assertTrue(storage.parcels.isEmpty())
    }

    private fun sendToPage(webView: WebView, message: String) {
        val handler = shadowOf(webView).getJavascriptInterface("pkgeHandler")
        // setAccessible lets the reflective call work even if the handler's class or method is not
        // public.
        handler.javaClass.getMethod("sendMessage", String::class.java).apply { isAccessible = true }
            .invoke(handler, message)
    }

    /** The worker as the app's worker factory creates it, over [checkShopPages]. */
    private fun worker(): CheckShopWebPagesForUpdatesWorker {
        // WorkerParameters takes a single-thread executor for both its background executor and its
        // task executor. The two unused() arguments fill slots the test does not exercise.
        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            unused(), unused(),
        )
        val context = ApplicationProvider.getApplicationContext<Application>()
        return CheckShopWebPagesForUpdatesWorker(
            context, parameters, BackgroundTrackingLogger(fakeLocalStorage(localValues)), checkShopPages()
        )
    }

    private fun checkShopPages(): CheckShopWebPagesForUpdatesUseCase {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Delegates to the recording storage. It reports no imported orders, and it counts a track
        // as known only if a recorded parcel has it.
        val parcelStorage = object : ParcelStorage by storage {
            override suspend fun allImportedOrders() = emptySet<ImportedOrderInfo>()
            override fun contains(trackNumber: String): Single<Boolean> =
                Single.just(storage.parcels.values.any { it.parcel.trackNumber == trackNumber })
            override suspend fun filterKnownTrackNumbers(trackNumbers: Collection<String>) =
                trackNumbers.filter { contains(it).blockingGet() }.toSet()
        }
        val core = TestCore(
            parcelStorage = parcelStorage,
            networkFacade = serverFacade(context, "uk"),
            localStorage = fakeLocalStorage(localValues),
            countriesStorage = object : CountriesStorage by unused() {
                override fun selectedCountryUpdates(): Flow<Country?> = flowOf(null)
                override fun detectedCountryUpdates(): Flow<Country?> = flowOf(null)
                override fun defaultCountryUpdates(): Flow<Country?> = flowOf(Country("ua", "Ukraine", ""))
            },
            parcelEventStorage = object : ParcelEventStorage by unused() {
                override suspend fun delete(parcelIds: Collection<Long>) {}
            },
            backgroundTrackingStatusStorage = object : BackgroundTrackingStatusStorage by unused() {
                // Writes into the statuses map. statuses() emits a single snapshot copy of the
                // map.
                override suspend fun put(shopId: Long, status: BackgroundTrackingStatus) {
                    statuses[shopId] = status
                }
                override fun statuses() = flowOf(statuses.toMap())
            },
            deviceIdHolder = object : DeviceIdHolder {
                override val deviceId = "device-1"
            },
        )
        // The step parser and the importer share the same parcel storage and local values as the
        // core.
        val importer: OrdersImporter = OrdersImporterImpl(
            context, ShopParsingStepParserImpl(parcelStorage), BackgroundTrackingLogger(core.localStorage)
        )
        val convert = ConvertOrdersToParcelsUseCase(
            core.errorHandlingUtil, core.networkFacade, core.localStorage, core.parcelStorage,
            object : ShopSortingValuesStorage by unused() {},
            core.countriesRepository, core.insertParcels, core.requestParcelUpdate,
        )
        // The check gets auto-tracking info, imports orders and converts them to parcels through
        // the server, and collects the parameters for a full import.
        return CheckShopWebPagesForUpdatesUseCase(
            core.getAutoTrackingInfo,
            TryToImportParcelsUseCase(TryToImportOrdersUseCase(importer, core.backgroundTrackingStatusStorage), convert),
            CollectParamsForFullImportUseCase(core.collectShopImportParams),
        )
    }

    /** The steps the served script sends on the served orders page: started, one per row, finished. */
    private fun scriptMessages(ordersPage: String): List<String> {
        val rows = Regex("""<tr class="order" data-order="([^"]*)" data-track="([^"]*)" data-status="([^"]*)">""" +
            """<td><img src="([^"]*)"></td><td class="title">([^<]*)</td>""")
            .findAll(URL(ordersPage).readText()).toList()
        val orders = JsonArray()
        // For two rows, this gives progress messages with processed and new set to 1, then to 2,
        // and total set to 2.
        val progress = rows.mapIndexed { i, row ->
            val (number, track, status, image, title) = row.destructured
            orders.add(JsonObject().apply {
                addProperty("order_number", number)
                addProperty("track_number", track)
                addProperty("status", status)
                addProperty("title", title)
                addProperty("image", image)
            })
            """{"type":"progress","total":${rows.size},"processed":${i + 1},"new":${i + 1}}"""
        }
        val finished = JsonObject().apply {
            addProperty("type", "finished")
            addProperty("newOrdersFound", rows.size)
            add("orders", orders)
        }
        // One started message, then the progress messages, then finished.
        return listOf("""{"type":"started"}""") + progress + finished.toString()
    }

    /** Runs the main looper until the importer has opened its hidden WebView. */
    private fun awaitPage(check: Deferred<*>): WebView {
        // Reads JsRunner's private webView field and returns as soon as it is non-null.
        val field = JsRunner::class.java.getDeclaredField("webView").apply { isAccessible = true }
        // Up to 1000 rounds of idling and a 10 ms sleep, about ten seconds, before failing.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            (field.get(JsRunner) as WebView?)?.let { return it }
            // If the work has already ended, getCompleted rethrows its exception, so a crash shows
            // instead of the timeout.
            if (check.isCompleted) check.getCompleted()
            Thread.sleep(10)
        }
        throw AssertionError("no shop page was opened")
    }

    private fun <T> await(deferred: Deferred<T>): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The main looper is idled on each round, because the work waits on steps posted to
            // it.
            if (deferred.isCompleted) return deferred.getCompleted()
            Thread.sleep(10)
        }
        throw AssertionError("the check did not end")
    }
}
