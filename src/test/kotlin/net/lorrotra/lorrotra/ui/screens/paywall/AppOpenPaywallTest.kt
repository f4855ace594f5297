package net.lorrotra.lorrotra.ui.screens.paywall

import android.os.Looper
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.testing.serverFacade
import net.lorrotra.lorrotra.testing.trackOnServer
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.screens.initial.SplashActivity
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.appParcelStorage
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * With the server's configs set to a paywall at app open (two showings at most, an hour apart), the app coming
 * to the foreground on an ad-friendly screen (the details, the main screen) opens the paywall; coming back within the
 * hour it does not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class AppOpenPaywallTest {

    private val server = run {
        useServerData(paywallAtAppOpen = true)
        startLocalServer()
    }

    @After
    fun close() {
        stopLocalServer(server)
        System.clearProperty("server.data")
    }

    @Test
    fun foregroundOpensThePaywallOnceWithinTheGap() {
        val app = newProcess()
        val storage = appParcelStorage(app)
        val parcel = runBlocking { trackOnServer(serverFacade(app), storage, "RR123456789UA") }
        waitForOtherThreads()

        val details = Robolectric.buildActivity(ParcelDetailsActivity::class.java, Screens.parcelDetails(parcel).createIntent(app))
            .setup()
        AppScreens.idle()
        val intent = AppScreens.nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, intent.component!!.className)
        assertEquals(PaywallType.AppOpen, intent.getSerializableExtra(PaywallActivity.EXTRA_PAYWALL_TYPE))
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, intent).setup()
        waitForOtherThreads()
        paywall.pause().stop().destroy()

        toBackgroundAndBack(details)
        assertNull(AppScreens.nextStarted())
        toBackground(details)
    }

    @Test
    fun returningToTheMainScreenOpensThePaywall() {
        val app = newProcess()
        app.localStorage.onboardingShown = true
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        waitForOtherThreads()
        val main = Robolectric.buildActivity(MainActivity::class.java, AppScreens.nextStarted()).setup()
        splash.pause().stop().destroy()
        AppScreens.idle()
        assertNull(AppScreens.nextStarted())

        toBackgroundAndBack(main)
        val intent = AppScreens.nextStarted()!!
        assertEquals(PaywallActivity::class.java.name, intent.component!!.className)
        assertEquals(PaywallType.AppOpen, intent.getSerializableExtra(PaywallActivity.EXTRA_PAYWALL_TYPE))
        toBackground(main)
    }

    /**
     * The process lifecycle, the startup library that attaches it to the app and the store of paywall showings are
     * each one for the whole JVM, so they outlive a test: each test ends in the background, attaches the lifecycle
     * to its own app and starts with no paywall shown.
     */
    private fun newProcess(): Application {
        val app = AppScreens.newProcess()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The process lifecycle comes from the manifest's startup provider, which Robolectric doesn't create.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create()
        runBlocking { app.paywallParamsStorage.params.set(PaywallParams(null, 0)) }
        return app
    }

    /** ProcessLifecycleOwner reports the stop 700 ms after the last activity stops. */
    private fun toBackground(controller: ActivityController<*>) {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun toBackgroundAndBack(controller: ActivityController<*>) {
        toBackground(controller)
        controller.restart().resume()
        AppScreens.idle()
    }

    /** The configs, the store's answer and the count of shown paywalls come on other threads. */
    private fun waitForOtherThreads() = repeat(20) {
        Thread.sleep(50)
        AppScreens.idle()
    }

    /** The local server reads its data from the file that the setting `server.data` names. */
    private fun useServerData(paywallAtAppOpen: Boolean) {
        val data = JsonParser.parseReader(LocalServer::class.java.getResourceAsStream("/server-data.json")!!.reader())
            .asJsonObject
        data.getAsJsonObject("settings").add("paywall_at_app_open", JsonObject().apply {
            addProperty("enabled", paywallAtAppOpen)
            addProperty("max_openings_count", 2)
            addProperty("min_time_gap_minutes", 60)
        })
        val file = File.createTempFile("server-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty("server.data", file.path)
    }
}
