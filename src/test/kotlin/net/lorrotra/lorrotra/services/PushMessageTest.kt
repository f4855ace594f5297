/*
 * Sends a push, built as the platform builds one, to the app's messaging service and checks the
 * notification and the trigger reports on the local server. setUp starts the server first, then a
 * new process, and grants POST_NOTIFICATIONS so that posting a notification is allowed. push()
 * creates the service through Robolectric and hands it a RemoteMessage whose data holds the track
 * number, body and trigger id. A push for a tracked parcel must post a notification whose tap
 * intent opens its details with the trigger id. The server must then see the viewed and opened
 * reports. A push for an unknown track number must post nothing.
 */
package net.lorrotra.lorrotra.services

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import kotlinx.coroutines.runBlocking
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.testing.serverFacade
import net.lorrotra.lorrotra.testing.trackOnServer
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.appParcelStorage

/**
 * A push that a parcel changed on the server, delivered to the app's messaging service as the
 * platform delivers it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class PushMessageTest {

    private lateinit var server: LocalServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = startLocalServer()
        app = AppScreens.newProcess()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        stopLocalServer(server)
    }

    private fun push(vararg data: Pair<String, String>) {
        // Each push gets a new service instance, created through its lifecycle.
        val service = Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Uses AppScreens.waitUntil with no screen, so it runs the main looper in 20 ms steps and
     * fails after 20 s.
     */
    private fun idleUntil(condition: () -> Boolean) = AppScreens.waitUntil(condition = condition)

    @Test
    fun `a push for a tracked parcel posts a notification whose tap opens its details`() {
        val storage = appParcelStorage(app)
        // The parcel is tracked on the server and stored locally, so the pushed track number
        // matches a stored parcel.
        val parcel = runBlocking { trackOnServer(serverFacade(app), storage, "RR123456789UA") }

        push("trackNumber" to "RR123456789UA", "body" to "Your parcel moved", "triggerId" to "t-1")

        idleUntil { notifications().isNotEmpty() }
        // savedIntent is the Intent held inside the notification's PendingIntent, which is what a
        // tap would start.
        val tap = shadowOf(notifications().single().contentIntent).savedIntent
        assertEquals(ParcelDetailsActivity::class.java.name, tap.component!!.className)
        assertEquals("t-1", tap.getStringExtra(ParcelDetailsActivity.EXTRA_TRIGGER_ID))
        // Posting the notification is followed by a "viewed" report for the trigger id.
        idleUntil { server.received().any { it.path.endsWith("/triggers/viewed/t-1") } }

        // Opening the details screen from the tap intent must show the track number and then send
        // the "opened" report.
        val details = AppScreens.start(tap)
        idleUntil { AppScreens.texts(details).contains(parcel.trackNumber) }
        idleUntil { server.received().any { it.path.endsWith("/triggers/opened/t-1") } }
    }

    @Test
    fun `a push for a parcel that is not tracked posts nothing`() {
        push("trackNumber" to "RR000000000UA", "body" to "Your parcel moved", "triggerId" to "t-2")

        // There is nothing to wait for when the result is that nothing happens, so the main looper
        // runs 20 times for 50 ms each, with short sleeps, before the check.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        assertTrue(notifications().isEmpty())
    }
}
