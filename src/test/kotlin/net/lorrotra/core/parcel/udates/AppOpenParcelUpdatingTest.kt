/*
 * Builds the real data layer under Robolectric: Hawk-backed local storage, a Room database and a
 * Retrofit API pointed at a local stub server. The update use cases and both update loops are then
 * wired by hand over that layer. The test stores a parcel fetched from the server, launches the
 * loops on an IO scope, lets the server advance the parcel, triggers the app-open actions, and
 * polls the database until a second checkpoint appears and the total sync time changes. A second
 * app open shortly after must send no update request to the server.
 */
package net.lorrotra.core.parcel.udates

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.lorrotra.core.consolidation.usecases.TryToAddConsolidationParcelsUseCase
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.ConfigsPreloader
import net.lorrotra.core.gateways.ConfigsUpdates
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.parcel.udates.usecases.CheckParcelsForUpdatesUseCase
import net.lorrotra.core.parcel.udates.usecases.GetMaxUpdatableParcelGroupSizeUseCase
import net.lorrotra.core.parcel.udates.usecases.InitializeUpdatingServerParcelsUseCase
import net.lorrotra.core.parcel.udates.usecases.IsFullUpdateOnAppOpenRequiredUseCase
import net.lorrotra.core.parcel.udates.usecases.LoadLastStatesOfParcelsUseCase
import net.lorrotra.core.parcel.udates.usecases.LoadParcelHashesUseCase
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.usecases.RequestParcelUpdateIfAppOpenCriteriaUseCase
import net.lorrotra.core.usecases.RunAppOpenActionsUseCase
import net.lorrotra.core.usecases.SyncParcelsIfUserAuthorizedUseCase
import net.lorrotra.data.BackgroundTrackingStatusStorageImpl
import net.lorrotra.data.ConsolidationInfoStorageImpl
import net.lorrotra.data.LocalStorageImpl
import net.lorrotra.data.NetworkFacadeImpl
import net.lorrotra.data.ParcelEventStorageImpl
import net.lorrotra.data.ParcelStorageImpl
import net.lorrotra.data.internal.api.headers.StaticHeaders
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.data.internal.api.interceptors.HeadersInterceptor
import net.lorrotra.data.internal.db.AppDatabase
import net.lorrotra.data.internal.di.ApiModule
import net.lorrotra.data.internal.di.DatabaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.noLanguageChosen
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * Parcel updating without UI (J43): when the app comes to the foreground the full update runs
 * through the update loops against the local server and brings its new checkpoints into Room; a
 * later return to the foreground within the interval the code sets requests nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppOpenParcelUpdatingTest {

    /**
     * These fields are created fresh in setUp for each test and released in tearDown; they are
     * lateinit because they need the Robolectric context.
     */
    private lateinit var server: LocalServer
    private lateinit var database: AppDatabase
    private lateinit var parcelStorage: ParcelStorageImpl
    private lateinit var localStorage: LocalStorageImpl
    private lateinit var networkFacade: NetworkFacadeImpl
    private lateinit var runAppOpenActions: RunAppOpenActionsUseCase
    /**
     * The test launches these on scope and never awaits them; tearDown cancels them with the
     * scope.
     */
    private lateinit var loops: List<suspend () -> Unit>
    /**
     * SupervisorJob keeps a failure in one loop from cancelling the other; Dispatchers.IO runs
     * them on real threads while runBlocking waits with real delays.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Hawk is initialised before anything built below can read or write through it.
        Hawk.init(context).build()
        // Each 6 seconds on the server bring the parcel to its next checkpoint.
        System.setProperty("server.stageSeconds", "6")
        // Started before the API is built in api(); tearDown stops it and also clears
        // ApiModule.BASE_URL_PROPERTY.
        server = startLocalServer()

        val appMeta = TestAppMeta()
        // The same device id goes into the API headers and into TestCore.
        val deviceIdHolder = object : DeviceIdHolder {
            override val deviceId = "device-1"
        }
        // A real network facade over the Retrofit API assembled by api().
        networkFacade = NetworkFacadeImpl(api(appMeta, deviceIdHolder), context)
        val module = DatabaseModule()
        // Kept in a field so tearDown can close it.
        database = module.provideDatabase(context)
        localStorage = LocalStorageImpl(333)
        // Every DAO comes from the same database, and the storage also gets localStorage and the
        // database itself.
        parcelStorage = ParcelStorageImpl(
            module.provideParcelDao(database), module.provideCouriersDao(database),
            module.provideProductsDao(database), module.provideTitledCoordinatesDao(database),
            module.provideCheckpointDao(database), module.provideParcelLocalParamsDao(database),
            module.consolidationInfoDao(database), module.extraTrackNumberDao(database),
            module.provideParcelCourierCrossRefDao(database), localStorage, database,
        )
        // TestCore supplies the core use cases used below (the parcel buffer, the updating-ids
        // registry, requestParcelUpdate, initializeUpdatingParcels and others) over these real
        // gateways.
        val core = TestCore(
            parcelStorage = parcelStorage,
            networkFacade = networkFacade,
            localStorage = localStorage,
            parcelEventStorage = ParcelEventStorageImpl(module.parcelEventDao(database)),
            consolidationInfoStorage = ConsolidationInfoStorageImpl(module.consolidationInfoDao(database)),
            backgroundTrackingStatusStorage =
                BackgroundTrackingStatusStorageImpl(module.shopBackgroundTrackingStatusDao(database)),
            deviceIdHolder = deviceIdHolder,
            appMeta = appMeta,
        )
        // The premium status as detected at start: not purchased.
        val premiumBuffer = PremiumPurchasedStatusBuffer().apply { send(false) }
        // One premium use case feeds the configs, the group size and the app-open check, so all of
        // them see the not-purchased state.
        val isPremiumPurchased = IsPremiumPurchasedUseCase(premiumBuffer)
        // with(core) lets the constructor take TestCore's appMeta, buffers, registry and use cases
        // without a prefix.
        val updatingServerParcels = with(core) {
            InitializeUpdatingServerParcelsUseCase(
                appMeta, localStorage, LoadParcelHashesUseCase(appMeta, networkFacade, errorHandlingUtil),
                parcelsToUpdateBuffer, idsOfUpdatingParcelsRegistry,
                GetMaxUpdatableParcelGroupSizeUseCase(
                    ConfigsUpdates(
                        parcelStorage, ConfigsPreloader(networkFacade, appMeta), localStorage, isPremiumPurchased,
                        appMeta
                    ),
                    isPremiumPurchased, appMeta,
                ),
                SyncParcelsIfUserAuthorizedUseCase(
                    appMeta, localStorage, networkFacade, parcelStorage, errorHandlingUtil, syncParcelEvents,
                    insertParcels
                ),
                CheckParcelsForUpdatesUseCase(appMeta, networkFacade, errorHandlingUtil, saveUpdatedParcels),
                LoadLastStatesOfParcelsUseCase(appMeta, networkFacade, errorHandlingUtil, saveUpdatedParcels),
                TryToAddConsolidationParcelsUseCase(trackParcel, consolidationInfoStorage),
            )
        }
        // The two update loops that InitializeCoreUseCase starts once per process.
        loops = listOf({ core.initializeUpdatingParcels.execute() }, { updatingServerParcels.execute() })
        // The app-open path requests an update through core.requestParcelUpdate only when
        // IsFullUpdateOnAppOpenRequiredUseCase allows it; the second half of the test relies on
        // that check.
        runAppOpenActions = RunAppOpenActionsUseCase(
            RequestParcelUpdateIfAppOpenCriteriaUseCase(
                core.requestParcelUpdate,
                IsFullUpdateOnAppOpenRequiredUseCase(localStorage, parcelStorage, isPremiumPurchased),
            )
        )
    }

    @After
    fun tearDown() {
        // Cancelling the scope first stops the loops before the server and database they use are
        // shut down.
        scope.cancel()
        server.stop()
        database.close()
        // System properties outlive the test, so both are cleared here for any later test.
        System.clearProperty(ApiModule.BASE_URL_PROPERTY)
        System.clearProperty("server.stageSeconds")
    }

    /**
     * Assembles OkHttp with header and content-type interceptors, then Retrofit, then the API at
     * baseUrl(); the language code is fixed to en.
     */
    private fun api(appMeta: TestAppMeta, deviceIdHolder: DeviceIdHolder) = with(ApiModule()) {
        val headers = StaticHeaders(deviceIdHolder, object : StaticHeaders.LanguageCodeProvider {
            override fun languageCode() = "en"
        }, noLanguageChosen)
        provideApi(
            provideRetrofitBuilder(
                provideOkHttpClient(provideLoggingInterceptor(), HeadersInterceptor(headers), ContentTypeChecker(), appMeta)
            ),
            baseUrl(),
        )
    }

    /**
     * Reads the parcel's current checkpoint titles from Room; first() takes a single emission of
     * the details flow, so it can be polled in a loop.
     */
    private suspend fun checkpointTitles(parcelId: Long) =
        parcelStorage.parcelDetailsWithLocalParams(parcelId).first().parcel.checkpoints.map { it.title }

    /**
     * Counts the requests the stub server received whose path contains /parcels/update; the second
     * app open is judged by this count staying the same.
     */
    private fun parcelUpdateRequests() = server.received().count { it.path.contains("/parcels/update") }

    @Test
    fun `a checkpoint added on the server shows after the app comes to the foreground, and not again within the interval`() =
        runBlocking {
            // Fetched from the stub server and stored before the loops start, so the database
            // begins with the server's first checkpoint only.
            val tracked = networkFacade.parcel("RR123456789UA", 1, "ua", emptyMap())
            parcelStorage.put(listOf(tracked))
            val id = tracked.parcelId
            assertEquals(listOf("Shipment information received"), checkpointTitles(id))
            // The loops run on scope rather than in runBlocking, so they keep going while this
            // coroutine waits.
            loops.forEach { loop -> scope.launch { loop() } }

            // The server moves the parcel on; then the app comes to the foreground.
            val syncTimeBefore = localStorage.parcelsTotalSyncTimeIso
            // 6.5 s is longer than the 6-second stage, so the server has moved the parcel on at
            // least one checkpoint before the app opens.
            delay(6_500)
            runAppOpenActions.execute()

            // Polls every 200 ms for up to 60 s; the update runs inside the loops, so the test has
            // nothing to await directly.
            withTimeout(60_000) {
                while (checkpointTitles(id).size < 2) delay(200)
            }
            // The list shows the newest checkpoint as the parcel's status.
            val titles = checkpointTitles(id)
            // Titles are ordered newest first, so the checkpoint after the original one is second
            // from the end however many have arrived.
            assertEquals("Accepted by the carrier", titles[titles.size - 2])
            assertEquals(
                titles.first(),
                parcelStorage.parcels(false, "", Parcel.Filter.All).single { it.parcel.id == id }.parcel.lastStatus,
            )
            // The full update ends with the time of the last total sync.
            withTimeout(30_000) {
                // Compared with the value read before the app open; a change shows the full update
                // has finished.
                while (localStorage.parcelsTotalSyncTimeIso == syncTimeBefore) delay(200)
            }

            // The server moves on again, but another return to the foreground within six hours
            // (free version) asks the server for nothing.
            val requestsBefore = parcelUpdateRequests()
            // Snapshot before the second open; the server keeps moving the parcel, so any update
            // would add a checkpoint here.
            val checkpointsBefore = checkpointTitles(id)
            delay(6_500)
            runAppOpenActions.execute()
            // A fixed 2 s wait, since no event marks that nothing was requested.
            delay(2_000)
            // An unchanged count of /parcels/update requests shows that the app-open check skipped
            // the update.
            assertEquals(requestsBefore, parcelUpdateRequests())
            assertEquals(checkpointsBefore, checkpointTitles(id))
        }
}
