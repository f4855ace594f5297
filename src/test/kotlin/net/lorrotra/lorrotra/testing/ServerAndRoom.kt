package net.lorrotra.lorrotra.testing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import dagger.hilt.EntryPoints
import net.lorrotra.core.AppMeta
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.language.LanguagesStorage
import net.lorrotra.core.language.entities.Language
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
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetLargeReceiver
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetLargeReceiver_GeneratedInjector
import kotlinx.coroutines.flow.flowOf
import stub.server.LocalServer

/**
 * The core over the real Room storage and the real network facade, talking to the local server
 * stand-in. Call [close] when done.
 */
class ServerAndRoom {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    val server: LocalServer
    private val database: AppDatabase
    val core: TestCore

    init {
        Hawk.init(context).build()
        server = startLocalServer()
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
        core = TestCore(parcelStorage = storage, networkFacade = serverFacade(context))
    }

    /** Tracks [trackNumber] on the server and stores the parcel here, as adding a parcel does. */
    suspend fun trackOnServerAndHere(trackNumber: String): Parcel = trackOnServer(core.networkFacade, core.parcelStorage, trackNumber)

    fun close() {
        database.close()
        stopLocalServer(server)
    }
}

/** Starts the local server on a free port and points the app's API at it. */
fun startLocalServer(): LocalServer = LocalServer.start(0).also { System.setProperty(ApiModule.BASE_URL_PROPERTY, it.baseUrl()) }

fun stopLocalServer(server: LocalServer) {
    server.stop()
    System.clearProperty(ApiModule.BASE_URL_PROPERTY)
}

/** The app's own parcel storage, from its Hilt component (the large widget's receiver holds it). */
fun appParcelStorage(app: Application): ParcelStorage = WidgetLargeReceiver().also {
    EntryPoints.get(app, WidgetLargeReceiver_GeneratedInjector::class.java).injectWidgetLargeReceiver(it)
}.parcelStorage

/** The languages storage of a device where no checkpoints language was chosen. */
val noLanguageChosen = object : LanguagesStorage {
    override fun selectedLanguageCodeBlocking(): String? = null
    override fun selection() = flowOf<Language?>(null)
    override suspend fun rewrite(selectedLanguageCode: String?) = Unit
    override fun all() = flowOf(emptyList<Language>())
    override suspend fun rewrite(languages: List<Language>) = Unit
}

/** The real network facade over the server that [ApiModule.BASE_URL_PROPERTY] names. */
fun serverFacade(context: Application, languageCode: String = "en") = NetworkFacadeImpl(api(languageCode), context)

/** Tracks [trackNumber] on the server and stores the parcel in [storage], as adding a parcel does. */
suspend fun trackOnServer(facade: NetworkFacade, storage: ParcelStorage, trackNumber: String): Parcel {
    val courierId = facade.courierIds(trackNumber, "ua").first()
    val detail = facade.parcel(trackNumber, courierId, "ua", emptyMap())
    storage.put(listOf(detail))
    return detail.parcel
}

private fun api(languageCode: String) = with(ApiModule()) {
        val headers = StaticHeaders(
            object : DeviceIdHolder {
                override val deviceId = "device-1"
            },
            object : StaticHeaders.LanguageCodeProvider {
                override fun languageCode() = languageCode
            },
            noLanguageChosen,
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
