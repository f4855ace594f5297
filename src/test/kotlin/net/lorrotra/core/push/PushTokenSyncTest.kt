/*
 * Runs TryToSyncPushTokenUseCase against a local stub server through the app's real network stack,
 * which is built from ApiModule's provider methods with a static-header interceptor. A Hawk-backed
 * LocalStorageImpl holds the push settings. setUp starts the server and wires everything, and
 * tearDown stops it, so each test sees only its own requests. The test changes storage flags
 * between execute calls and checks which push requests the server recorded.
 */
package net.lorrotra.core.push

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.push.token.TryToSyncPushTokenUseCase
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.data.LocalStorageImpl
import net.lorrotra.data.NetworkFacadeImpl
import net.lorrotra.data.internal.api.headers.StaticHeaders
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.data.internal.api.interceptors.HeadersInterceptor
import net.lorrotra.data.internal.di.ApiModule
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
import net.lorrotra.lorrotra.testing.stopLocalServer

/**
 * Push token (J41): a new token reaches the server with the chosen push category once per change,
 * and only while pushes are enabled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushTokenSyncTest {

    private lateinit var server: LocalServer
    private lateinit var localStorage: LocalStorageImpl
    private lateinit var tryToSyncPushToken: TryToSyncPushTokenUseCase

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Hawk is set up before LocalStorageImpl is created or read, since that storage keeps its
        // values through Hawk.
        Hawk.init(context).build()
        server = startLocalServer()
        val appMeta = TestAppMeta()
        // The device id and language code are fixed, so the headers interceptor adds the same
        // values to every request.
        val headers = StaticHeaders(
            object : DeviceIdHolder {
                override val deviceId = "device-1"
            },
            object : StaticHeaders.LanguageCodeProvider {
                override fun languageCode() = "en"
            },
            noLanguageChosen,
        )
        val api = with(ApiModule()) {
            provideApi(
                provideRetrofitBuilder(
                    provideOkHttpClient(provideLoggingInterceptor(), HeadersInterceptor(headers), ContentTypeChecker(), appMeta)
                ),
                baseUrl(),
            )
        }
        localStorage = LocalStorageImpl(333)
        tryToSyncPushToken = TryToSyncPushTokenUseCase(NetworkFacadeImpl(api, context), localStorage, ErrorHandlingUtil(appMeta))
    }

    @After
    fun tearDown() {
        stopLocalServer(server)
    }

    /**
     * Reduces each recorded push-settings request to "<last path segment> <body>". For example, a
     * request to .../settings/push/1 carrying token=token-1 becomes "1 token=token-1".
     */
    private fun pushRequests() = server.received()
        .filter { it.path.contains("/settings/push/") }
        .map { it.path.substringAfterLast('/') + " " + it.body }

    @Test
    fun `a new token is sent once with the push category, and not while pushes are off`() = runBlocking {
        // Pushes are not enabled yet, so the server must record no push request.
        tryToSyncPushToken.execute("token-1")
        assertEquals(emptyList<String>(), pushRequests())

        localStorage.pushesEnabled = true
        localStorage.pushableParcelCategory = PushableParcelCategory.ONLY_MAIN_STATUSES
        tryToSyncPushToken.execute("token-1")
        // Sending the same token a second time must not produce a second request.
        tryToSyncPushToken.execute("token-1")
        // The segment "1" is what the server gets while the category is ONLY_MAIN_STATUSES. After
        // switching to ALL, the new token goes out with "2".
        assertEquals(listOf("1 token=token-1"), pushRequests())

        localStorage.pushableParcelCategory = PushableParcelCategory.ALL
        tryToSyncPushToken.execute("token-2")
        assertEquals(listOf("1 token=token-1", "2 token=token-2"), pushRequests())
        // The last token sent is kept in storage, and here it must be the newer one.
        assertEquals("token-2", localStorage.sentFirebaseToken)
    }
}
