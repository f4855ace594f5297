package net.lorrotra.lorrotra.ui.screens.countries.list

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.lorrotra.core.AppMeta
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.testing.TestCore
import net.lorrotra.data.LocalStorageImpl
import net.lorrotra.data.NetworkFacadeImpl
import net.lorrotra.data.ParcelStorageImpl
import net.lorrotra.data.internal.api.headers.StaticHeaders
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.data.internal.api.interceptors.HeadersInterceptor
import net.lorrotra.data.internal.db.AppDatabase
import net.lorrotra.data.internal.di.ApiModule
import net.lorrotra.data.internal.di.DatabaseModule
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategyFactory
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.ParcelDestinationCountryPickerStrategy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.LocalServer

/**
 * The destination country picked for a parcel is sent to the server, stored and announced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelDestinationCountryTest {

    private lateinit var server: LocalServer
    private lateinit var database: AppDatabase
    private lateinit var core: TestCore
    private val events = AppEvents()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = ApplicationProvider.getApplicationContext<Application>()
        Hawk.init(context).build()
        server = LocalServer.start(0)
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.baseUrl())
        val module = DatabaseModule()
        database = module.provideDatabase(context)
        val storage = ParcelStorageImpl(
            module.provideParcelDao(database),
            module.provideCouriersDao(database),
            module.provideProductsDao(database),
            module.provideTitledCoordinatesDao(database),
            module.provideCheckpointDao(database),
            module.provideParcelLocalParamsDao(database),
            module.consolidationInfoDao(database),
            module.extraTrackNumberDao(database),
            module.provideParcelCourierCrossRefDao(database),
            LocalStorageImpl(333),
            database,
        )
        core = TestCore(parcelStorage = storage, networkFacade = NetworkFacadeImpl(api(), context))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @After
    fun tearDown() {
        Dispatchers.resetMain()
        database.close()
        server.stop()
        System.clearProperty(ApiModule.BASE_URL_PROPERTY)
    }

    private fun api() = with(ApiModule()) {
        val headers = StaticHeaders(
            object : DeviceIdHolder {
                override val deviceId = "device-1"
            },
            object : StaticHeaders.LanguageCodeProvider {
                override fun languageCode() = "en"
            },
        )
        val appMeta = object : AppMeta {
            override val debug = false
            override fun e(message: String) = Unit
            override fun isNotUnauthorizedBadRequest(e: Throwable) = false
            override fun shouldRetryAfterDelay(e: Throwable) = false
        }
        provideApi(
            provideRetrofitBuilder(
                provideOkHttpClient(provideLoggingInterceptor(), HeadersInterceptor(headers), ContentTypeChecker(), appMeta)
            ),
            baseUrl(),
        )
    }

    private fun strategyFor(trackNumber: String) = CountryPickerStrategyFactory(
        { throw AssertionError("the selected-country strategy is not expected here") },
        object : ParcelDestinationCountryPickerStrategy.Factory {
            override fun create(trackNumber: String) =
                ParcelDestinationCountryPickerStrategy(trackNumber, core.parcelInteractor, core.countriesRepository, events)
        },
    ).create(CountryPickerMode.ParcelDestinationCountry(trackNumber))

    private suspend fun trackOnServerAndHere(trackNumber: String): Parcel {
        val courierId = core.networkFacade.courierIds(trackNumber, "ua").first()
        val detail = core.networkFacade.parcel(trackNumber, courierId, "ua", emptyMap())
        core.parcelStorage.put(listOf(detail))
        return detail.parcel
    }

    @Test
    fun `a picked destination country reaches the server, the stored parcel and the listeners`() = runBlocking {
        val parcel = trackOnServerAndHere("RR123456789UA")
        val announced = mutableListOf<Parcel>()
        events.addListener(object : AppEvents.Listener {
            override fun onParcelUpdated(parcel: Parcel) {
                announced += parcel
            }
        })

        strategyFor(parcel.trackNumber).saveSelection(Country("de", "Germany", ""))

        val request = server.received().last { it.path.endsWith("/parcels/destination-country") }
        assertTrue(request.body, request.body.contains("country=de"))
        assertEquals("de", core.parcelStorage.parcelByTrackNumber(parcel.trackNumber)!!.destinationCountryCode)
        assertEquals(listOf("de"), announced.map { it.destinationCountryCode })
    }

    @Test
    fun `a country the server does not know leaves the parcel as it was`() = runBlocking {
        val parcel = trackOnServerAndHere("RR123456789UA")

        try {
            strategyFor(parcel.trackNumber).saveSelection(Country("xx", "Nowhere", ""))
            fail("the server refuses an unknown country")
        } catch (expected: Exception) {
        }

        assertEquals(parcel.destinationCountryCode, core.parcelStorage.parcelByTrackNumber(parcel.trackNumber)!!.destinationCountryCode)
    }
}
