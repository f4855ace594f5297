/*
 * A Robolectric test opens a parcel's details screen, follows the details map's row to the route
 * screen, and checks what that screen puts on the map and in its list. Setup sets
 * server.stageSeconds before starting the local server and clears it after stopping the server.
 * The test tracks a parcel on the server and stores it in the app, then starts the activity from
 * the intent that the details screen requested. It gets the map through the map fragment's
 * callback, then compares its markers, polyline and visible bounds with fixed coordinates.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.testing.serverFacade
import net.lorrotra.lorrotra.testing.trackOnServer
import net.lorrotra.lorrotra.ui.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
 * The route of a parcel that has come all its way, opened from its details as the app opens it, against the local
 * server; the map is the Maps stand-in, which keeps what the screen puts on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class ParcelRouteTest {

    private lateinit var server: LocalServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        // Every stage of the route is reached at once.
        System.setProperty("server.stageSeconds", "0")
        // The property is set before the server starts, which is when the server reads it.
        server = startLocalServer()
        app = AppScreens.newProcess()
    }

    @After
    fun tearDown() {
        stopLocalServer(server)
        // Cleared after stopping, so the setting does not reach other tests in the same JVM.
        System.clearProperty("server.stageSeconds")
    }

    @Test
    fun `the route shows the parcel's checkpoints and the places they passed on the map`() {
        val storage = appParcelStorage(app)
        // China Post, from China to Ukraine
        val parcel = runBlocking { trackOnServer(serverFacade(app), storage, "LP123456789CN") }
        val details = AppScreens.start(Screens.parcelDetails(parcel).createIntent(app)) as FragmentActivity
        // Waits until the details screen has laid out its map container before clicking that
        // container's row_2.
        AppScreens.waitUntil(details) { details.findViewById<View>(R.id.map_container) != null }

        details.findViewById<View>(R.id.map_container).findViewById<View>(R.id.row_2).performClick()
        // peekNextStartedActivity waits without taking the intent; nextStartedActivity on the next
        // line takes it.
        AppScreens.waitUntil(details) { shadowOf(details).peekNextStartedActivity() != null }
        val route = AppScreens.start(shadowOf(details).nextStartedActivity) as FragmentActivity
        val fragment = route.supportFragmentManager.fragments.filterIsInstance<ParcelRouteFragment>().single()
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        AppScreens.waitUntil(route) { map?.markers?.size == 2 }

        val china = LatLng(39.90, 116.40)
        val ukraine = LatLng(50.45, 30.52)
        // Markers are compared as an ordered list of title and position pairs, so the order must
        // be China first, then Ukraine.
        assertEquals(listOf("China" to china, "Ukraine" to ukraine), map!!.markers.map { it.title to it.position })
        // The single polyline joins the same two points in the same order.
        assertEquals(listOf(china, ukraine), map!!.polylines.single().points)
        val visible = map!!.projection.visibleRegion.latLngBounds
        // The camera's visible bounds hold both places.
        assertTrue(visible.contains(china) && visible.contains(ukraine))
        val texts = AppScreens.texts(route)
        assertTrue(texts.toString(), texts.containsAll(listOf("Departed from the country of origin", "Out for delivery", "Delivered")))

        // A checkpoint's row takes the camera to its place.
        (textView(route.window.decorView, "Out for delivery")!!.parent as View).performClick()
        // Lets the camera move caused by the click run.
        AppScreens.idle()
        val moved = map!!.projection.visibleRegion.latLngBounds
        // After the checkpoint row is clicked, the bounds hold Ukraine but no longer China.
        assertTrue(moved.contains(ukraine) && !moved.contains(china))
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given text. It
     * returns null when none matches. firstNotNullOfOrNull stops at the first child subtree that
     * holds a match.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
