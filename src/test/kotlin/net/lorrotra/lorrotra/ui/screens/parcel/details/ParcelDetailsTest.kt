/*
 * Exercises the parcel details screen under Robolectric on a tall screen. Each test starts the
 * stub server and a fresh process, tracks a parcel both on the server and in the app's storage,
 * and opens details from the intent that Screens builds. The tests then tap rows, icons and footer
 * actions and check the clipboard, started intents, dialogs, the adapter's items, the stored
 * parcel and the requests the server received. Results come back asynchronously, so idleUntil and
 * shared() wait on the main looper. confirm() drives the footer actions that ask for confirmation
 * through their dialog.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.testing.serverFacade
import net.lorrotra.lorrotra.testing.trackOnServer
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity
import net.lorrotra.lorrotra.ui.screens.popups.BarcodeDialogFragment
import net.lorrotra.lorrotra.ui.screens.popups.ConfirmDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The parcel details opened as the app opens them (Screens.parcelDetails), against the local
 * server: what they show and what their actions do. A tall screen lets every row lay out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class ParcelDetailsTest {

    private lateinit var server: LocalServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        server = startLocalServer()
        app = AppScreens.newProcess()
    }

    @After
    fun tearDown() {
        // Resets the test billing flag so a purchase made in one test does not carry into the
        // next.
        BillingClient.paidByTest = false
        stopLocalServer(server)
    }

    /** The app's own parcel storage. */
    private val storage by lazy { appParcelStorage(app) }

    /** Tracks [trackNumber] on the server and stores it in the app, as adding a parcel does. */
    private fun track(trackNumber: String): Parcel = runBlocking { trackOnServer(serverFacade(app), storage, trackNumber) }

    /**
     * Starts details and returns only once the status text from the server shows.
     */
    private fun openDetails(parcel: Parcel): FragmentActivity {
        val activity = AppScreens.start(Screens.parcelDetails(parcel).createIntent(app)) as FragmentActivity
        idleUntil { AppScreens.texts(activity).contains("Shipment information received") }
        return activity
    }

    /** Lets the screen run at least once, then waits for [condition]. */
    private fun idleUntil(condition: () -> Boolean) {
        AppScreens.idle()
        AppScreens.waitUntil(condition = condition)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * The first shown TextView with exactly [text]; throws if there is none.
     */
    private fun Activity.textView(text: String) =
        views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }

    @Test
    fun `details show the parcel's track number, route, status and destination`() {
        val activity = openDetails(track("RR123456789UA"))

        val texts = AppScreens.texts(activity)
        // The failure message lists every text, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("RR123456789UA", "Ukraine", "Shipment information received")))
    }

    @Test
    fun `a description typed on the details reaches the server`() {
        val parcel = track("RR123456789UA")
        val activity = openDetails(parcel)
        val row = activity.findViewById<View>(R.id.description_input)

        // Tapping the value puts the row into editing.
        row.findViewById<View>(R.id.titled_value).performClick()
        row.findViewById<EditText>(R.id.row_2).setText("Winter boots")
        // Complete submits the typed text.
        row.findViewById<View>(R.id.complete).performClick()

        idleUntil { server.received().any { it.path.endsWith("/parcels/note/${parcel.id}") } }
        // The latest matching request carries the encoded note, with the space sent as %20.
        assertEquals("note=Winter%20boots", server.received().last { it.path.endsWith("/parcels/note/${parcel.id}") }.body)
    }

    @Test
    fun `the title copies the track number and the share icon shares it`() {
        val activity = openDetails(track("RR123456789UA"))

        // Tapping the title copies the track number.
        activity.textView("RR123456789UA").performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RR123456789UA", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val title = activity.textView("RR123456789UA")
        // The share icon is the last image in the title's row.
        views(title.parent as ViewGroup).filterIsInstance<ImageView>().last().performClick()
        assertEquals("RR123456789UA", shared(activity))
    }

    /** The text that [activity] hands to the device's share sheet. */
    private fun shared(activity: Activity): String? {
        // Registers a chooser handler so the share can start. The started chooser wraps the share
        // intent in EXTRA_INTENT.
        val chooserActivity = ComponentName("android", "ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooserActivity)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooserActivity, IntentFilter(Intent.ACTION_CHOOSER).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // Unwraps the shared text from the intent held inside the chooser.
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun `the route opens from the details and shares the parcel`() {
        val details = openDetails(track("RR123456789UA"))

        // row_2 inside the map container opens the route screen.
        details.findViewById<View>(R.id.map_container).findViewById<View>(R.id.row_2).performClick()
        idleUntil { shadowOf(details).peekNextStartedActivity() != null }
        // Starts the intent the details started, as the system would.
        val route = AppScreens.start(shadowOf(details).nextStartedActivity) as FragmentActivity
        idleUntil { AppScreens.texts(route).contains("RR123456789UA") }

        // row_3 in the route's toolbar is its share action.
        route.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.row_3).performClick()
        assertEquals("RR123456789UA", shared(route))
    }

    /**
     * The component the test installs and that the banner must start.
     */
    private val smarty = ComponentName("smarty.sale.smartysale", "smarty.sale.smartysale.Main")

    /**
     * Registers the component as a launcher app, so it counts as installed.
     */
    private fun installSmarty() {
        shadowOf(app.packageManager).addActivityIfNotPresent(smarty)
        shadowOf(app.packageManager).addIntentFilterForActivity(smarty, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    @Test
    fun `the Smarty banner, shown while Smarty is installed, opens the Smarty app`() {
        installSmarty()
        val activity = openDetails(track("RR123456789UA"))

        // The banner shows only while that app counts as installed.
        idleUntil { AppScreens.texts(activity).contains("Cashback on your online purchases") }
        (activity.textView("Cashback on your online purchases").parent as View).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        // The intent must name exactly the installed component.
        assertEquals(smarty, started.component)
    }

    @Test
    fun `a premium user's details list no ad, not even Smarty's`() {
        installSmarty()
        // Set before the purchase, so the billing client reports it as paid.
        BillingClient.paidByTest = true
        val paywall = AppScreens.start(Screens.paywall(PaywallType.Other).createIntent(app)) as PaywallActivity
        // Waits for the price to show, which means the offer has loaded.
        AppScreens.waitUntil(paywall) { AppScreens.texts(paywall).contains("\$2.99 / 1 month") }
        AppScreens.clickText(paywall, app.getString(R.string.paywall_continue))
        // The paywall finishing marks the end of the purchase.
        AppScreens.waitUntil(paywall) { paywall.isFinishing }

        val activity = openDetails(track("RR123456789UA"))
        // Reads the adapter's items rather than views, so rows off screen are checked too.
        val items = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstNotNullOf { it.adapter as? ParcelDetailsAdapter }.currentList
        assertTrue(items.toString(), items.none { it is ParcelDetailsItem.GoogleAdItem || it is ParcelDetailsItem.SmartyAdItem })
    }

    @Test
    fun `the barcode button shows the track number as a barcode`() {
        val activity = openDetails(track("RR123456789UA"))

        (activity.findViewById<ViewGroup>(R.id.panel_header_parcel_details)).getChildAt(0).performClick()

        var dialog: BarcodeDialogFragment? = null
        // Polls until the barcode dialog fragment exists and its dialog is showing.
        idleUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<BarcodeDialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // The barcode image is the one whose content description is the track number.
        val image = views(dialog!!.dialog!!.window!!.decorView).filterIsInstance<ImageView>().first { it.contentDescription == "RR123456789UA" }
        // A set drawable means a barcode image was produced.
        assertNotNull(image.drawable)
    }

    @Test
    fun `a destination country picked from the details is sent to the server`() {
        val parcel = track("RR123456789UA")
        val activity = openDetails(parcel)

        activity.findViewById<View>(R.id.destination).performClick()
        // The country list is shown once Germany appears in it.
        idleUntil { AppScreens.texts(activity).contains("Germany") }
        (activity.textView("Germany").parent as View).performClick()

        idleUntil { server.received().any { it.path.endsWith("/parcels/destination-country") } }
        // Germany is sent as country=de.
        assertTrue(server.received().last { it.path.endsWith("/parcels/destination-country") }.body.contains("country=de"))
    }

    /** Clicks the footer's [action] once it shows and answers its confirmation with [answer]. */
    private fun FragmentActivity.confirm(action: String, answer: String) {
        // Waits for the action to show before tapping it.
        idleUntil { AppScreens.texts(this).contains(action) }
        textView(action).performClick()
        var dialog: ConfirmDialogFragment? = null
        idleUntil {
            dialog = supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // Taps the dialog button whose text is [answer].
        views(dialog!!.dialog!!.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == answer }.performClick()
        // Returns only once the dialog fragment is gone.
        idleUntil { supportFragmentManager.fragments.none { it is ConfirmDialogFragment } }
    }

    private fun requests(path: String) = server.received().filter { it.path.endsWith(path) }

    @Test
    fun `confirmed footer actions mark the parcel delivered, archive, restore and delete it, here and on the server`() {
        val parcel = track("RR123456789UA")
        val activity = openDetails(parcel)

        // Cancel comes first and must change nothing, so exactly one mark-delivered request
        // follows.
        activity.confirm("Mark as delivered", "Cancel")
        activity.confirm("Mark as delivered", "Delivered")
        idleUntil { runBlocking { storage.parcelById(parcel.id)!!.delivered } }
        assertEquals(1, requests("/parcels/mark-delivered").size)

        activity.confirm("Move to archive", "To archive")
        // Archiving sends archive/1, and the footer then offers Restore.
        idleUntil { requests("/parcels/archive/1").isNotEmpty() && AppScreens.texts(activity).contains("Restore") }
        assertEquals(listOf(parcel.id), runBlocking { storage.archivedParcelIds() })

        activity.textView("Restore").performClick()
        // Restore needs no confirmation and sends archive/0.
        idleUntil { requests("/parcels/archive/0").isNotEmpty() }
        assertEquals(emptyList<Long>(), runBlocking { storage.archivedParcelIds() })

        // The parcel is archived again before it is deleted.
        activity.confirm("Move to archive", "To archive")
        activity.confirm("Delete", "Delete")
        // Deleting closes the screen.
        idleUntil { requests("/parcels/delete").isNotEmpty() && activity.isFinishing }
        // The parcel is gone from the app's storage.
        assertNull(runBlocking { storage.parcelById(parcel.id) })
    }
}
