/*
 * Feeds the push service a data message about a parcel already being tracked. It then checks that
 * a notification with the message's title is posted. It also checks that the server is told the
 * trigger was viewed and is asked to update the parcel.
 */
package net.draberex.base

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import net.draberex.base.push.PushFirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    @Test
    fun pushAboutATrackedParcelRefreshesItAndShowsANotification() {
        val parcels = program.openParcels()
        program.addParcel(parcels, "RA123456789UA")

        val service = Robolectric.setupService(PushFirebaseMessagingService::class.java)
        // The message goes straight to onMessageReceived. Its triggerId of 7 is what the view
        // request path checked below must carry.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("title", "Parcel moved")
            .addData("body", "Accepted by the carrier")
            .addData("type", "status")
            .addData("trackNumber", "RA123456789UA")
            .addData("triggerId", "7")
            .build())

        val notifications = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Waits until the shadow notification manager has recorded at least one notification; only
        // the first is checked.
        program.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        assertEquals("Parcel moved", shadowOf(notifications.allNotifications[0]).contentTitle.toString())
        assertTrue(program.server.received().any { it.path == "/api/app/v1/triggers/view/7" })
        assertTrue(program.server.received().any { it.path == "/api/app/v1/parcels/update/1" })
    }
}
