/*
 * Robolectric tests that drive the main screen's parcels list against a local server that is
 * started before each test and stopped after it. Setup starts the server, creates a new app
 * process with onboarding marked as shown, runs the launcher and takes the activity it started as
 * MainActivity. Each test then tracks or stores parcels, clicks views found by their text, and
 * waits with waitUntil until the shown texts change. It checks both what the list shows and which
 * request paths the server received. The helpers search the whole window's view tree, so they can
 * reach any shown TextView.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.ItemParcelsListParcelBinding
import net.lorrotra.lorrotra.testing.serverFacade
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.appParcelStorage
import net.lorrotra.lorrotra.testing.trackOnServer

/**
 * The parcels list, its banners and the archive in the main screen, from a later start of the app
 * against the local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class ParcelsListTest {

    /**
     * Reassigned when a test restarts the server on the same port, so stop() always stops the
     * current server.
     */
    private lateinit var server: LocalServer
    private lateinit var app: Application
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = startLocalServer()
        app = AppScreens.newProcess()
        app.localStorage.onboardingShown = true
        AppScreens.launcher()
        // The !! throws if the launcher started nothing, and the cast throws if it started any
        // activity other than MainActivity.
        main = AppScreens.start(AppScreens.nextStarted()!!) as MainActivity
    }

    @After
    fun stop() {
        stopLocalServer(server)
    }

    /**
     * The fragment is looked up again on each call, so it follows whatever fragment is in the
     * container. The cast throws if that fragment is not a ParcelsListFragment.
     */
    private fun list() = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment

    /** Tracks the parcels as adding them does: on the server, then here. */
    private fun track(vararg trackNumbers: String) = runBlocking {
        // The numbers are tracked one after another inside a single runBlocking, so track returns
        // only once all of them have been tracked.
        trackNumbers.forEach { list().viewModel.parcelInteractor.trackParcel(it, 1, "") }
    }

    private fun waitUntil(condition: () -> Boolean) = AppScreens.waitUntil(main, condition)

    private fun texts() = AppScreens.texts(main)

    private fun shows(text: String) = texts().any { it == text }

    /**
     * Lists the views in pre-order: the root comes before each child's subtree. A view that is not
     * a ViewGroup yields only itself. For example, a group holding two TextViews gives [group,
     * text1, text2].
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun click(text: String, root: View = main.window.decorView) {
        // Only shown TextViews count, and the first one in tree order wins, so with several rows
        // the topmost match is clicked. If nothing matches, first throws NoSuchElementException.
        views(root).first { it is TextView && it.text.toString() == text && it.isShown }.performClick()
        // Runs the posted work after the click, so the next step sees its effects.
        AppScreens.idle()
    }

    /** Clicks [label] in the row of [trackNumber]: the action its swipe reveals. */
    private fun clickInRow(trackNumber: String, label: String) {
        // In pre-order every ancestor comes before its descendants, so last picks the innermost
        // shown group that holds both the track number and the label. That group is the row, not
        // the list or the decor view that also contain both texts.
        val row = views(main.window.decorView).last { row ->
            row is ViewGroup && row.isShown && views(row).any { it is TextView && it.text.toString() == trackNumber } &&
                    views(row).any { it is TextView && it.text.toString() == label }
        }
        click(label, row)
    }

    /**
     * Looks at every request received since the server started, including requests made earlier in
     * the same test.
     */
    private fun received(pathEnd: String) = server.received().any { it.path.endsWith(pathEnd) }

    @Test
    fun theListShowsTrackedParcelsAndSearchNarrowsIt() {
        track("RR123456789UA", "RR987654321UA")
        waitUntil { shows("RR123456789UA") && shows("RR987654321UA") }
        // The archive entry shows its count in parentheses; it is 0 while nothing has been
        // archived.
        assertTrue(shows(app.getString(R.string.archive) + " (0)"))

        // Clicking row_3 leads to a focused EditText. The test waits for it before typing, and
        // single fails if more than one EditText exists.
        main.findViewById<View>(R.id.row_3).performClick()
        AppScreens.idle()
        waitUntil { views(main.window.decorView).any { it is EditText && it.isShown && it.hasFocus() } }
        views(main.window.decorView).filterIsInstance<EditText>().single().setText("9876")

        // Waits for the non-matching parcel to drop out rather than asserting at once, because the
        // narrowing does not happen within the setText call.
        waitUntil { !shows("RR123456789UA") }
        assertTrue(shows("RR987654321UA"))
    }

    @Test
    fun swipeToArchiveMovesAParcelToTheArchiveWhereItIsRestored() {
        track("RR123456789UA")
        waitUntil { shows("RR123456789UA") }

        // With only one parcel on the list, the only shown archive action is the one in this row.
        click(app.getString(R.string.to_archive_label))
        waitUntil { !shows("RR123456789UA") && shows(app.getString(R.string.archive) + " (1)") }
        // Archiving is expected to send a request whose path ends in /parcels/archive/1.
        // Restoring, checked below, sends /parcels/archive/0.
        assertTrue(received("/parcels/archive/1"))

        click(app.getString(R.string.archive) + " (1)")
        waitUntil { shows("RR123456789UA") }
        // The archive is shown by the same fragment switched to ARCHIVE mode, and the activity's
        // state follows it.
        assertEquals(ParcelsListMode.ARCHIVE, list().mode)
        assertEquals(MainActivity.State.ARCHIVE, main.state.get())

        click(app.getString(R.string.restore_label))
        waitUntil { !shows("RR123456789UA") }
        assertTrue(received("/parcels/archive/0"))
        // Back leaves the archive, and the restored parcel shows again on the main list.
        main.onBackPressed()
        waitUntil { shows("RR123456789UA") }
    }

    /** Tracked on the server and stored here as adding them does, with no update asked for that would search the list again. */
    private fun stored(vararg trackNumbers: String) =
        runBlocking { trackNumbers.forEach { trackOnServer(serverFacade(app), appParcelStorage(app), it) } }

    /**
     * h1000dp gives a screen 1000dp high, with room for the three rows.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun aRowArchivedOrRestoredLeavesItsListAtOnceWithOthersOnIt() {
        stored("RR111111111UA", "RR123456789UA", "RR987654321UA")
        waitUntil { shows("RR111111111UA") && shows("RR123456789UA") && shows("RR987654321UA") }

        clickInRow("RR111111111UA", app.getString(R.string.to_archive_label))
        // Waits for the first row to leave before archiving the second, so clickInRow searches the
        // list after it has updated.
        waitUntil { !shows("RR111111111UA") }
        clickInRow("RR123456789UA", app.getString(R.string.to_archive_label))
        waitUntil { !shows("RR123456789UA") && shows(app.getString(R.string.archive) + " (2)") }
        // The parcel that was not archived stays on the list while the other two leave it.
        assertTrue(shows("RR987654321UA"))

        click(app.getString(R.string.archive) + " (2)")
        waitUntil { shows("RR111111111UA") && shows("RR123456789UA") }
        clickInRow("RR111111111UA", app.getString(R.string.restore_label))
        waitUntil { !shows("RR111111111UA") }
        assertTrue(shows("RR123456789UA"))
    }

    /** Clicks the filter row titled [title]: the row takes the click, not its title. */
    private fun clickFilter(title: String) {
        (views(main.window.decorView).first { it is TextView && it.text.toString() == title && it.isShown }.parent as View).performClick()
        // Lets the click's work run before the caller's next wait.
        AppScreens.idle()
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun choosingOnTheWayShowsOnlyTheParcelOnItsWay() {
        // The server again on its port, a route stage every 2 s: the parcel it has tracked for a stage is on its way,
        // the two tracked after it are being sent.
        val port = server.port()
        // The port is read before stopping so the new server listens on the same one the app
        // already uses.
        server.stop()
        System.setProperty("server.stageSeconds", "2")
        server = LocalServer.start(port)
        // The property is set only while the server starts and is cleared right after, so it does
        // not carry over into other tests in the same JVM.
        System.clearProperty("server.stageSeconds")
        val facade = serverFacade(app)
        // Polls the server directly, not the UI, until the first number reaches InTransit. Only
        // then are the parcels stored in the app.
        waitUntil { runBlocking { facade.parcel("RR111111111UA", 1, "ua", emptyMap()) }.parcel.status == Parcel.Status.InTransit }
        stored("RR111111111UA", "RR123456789UA", "RR987654321UA")
        waitUntil { shows("RR111111111UA") && shows("RR123456789UA") && shows("RR987654321UA") }

        // The filter row first shows all_statuses; clicking it brings up the status choices,
        // on_way_label among them.
        clickFilter(app.getString(R.string.all_statuses))
        waitUntil { shows(app.getString(R.string.on_way_label)) }
        clickFilter(app.getString(R.string.on_way_label))
        waitUntil { !shows("RR123456789UA") && !shows("RR987654321UA") }
        assertTrue(shows("RR111111111UA"))
    }

    @Test
    fun theArchiveDeletesAParcelAndClearsTheRestOnlyWhenItHasParcels() {
        track("RR123456789UA", "RR987654321UA")
        waitUntil { shows("RR123456789UA") && shows("RR987654321UA") }
        clickInRow("RR123456789UA", app.getString(R.string.to_archive_label))
        clickInRow("RR987654321UA", app.getString(R.string.to_archive_label))
        waitUntil { shows(app.getString(R.string.archive) + " (2)") }
        click(app.getString(R.string.archive) + " (2)")
        waitUntil { shows("RR123456789UA") && shows("RR987654321UA") }
        // row_3 is enabled while the archive holds parcels.
        assertTrue(main.findViewById<View>(R.id.row_3).isEnabled)

        clickInRow("RR123456789UA", app.getString(R.string.delete_label))
        // Counts the texts that start with RR to count the rows: one row is left after the delete
        // request.
        waitUntil { received("/parcels/delete") && texts().count { it.startsWith("RR") } == 1 }

        main.findViewById<View>(R.id.row_3).performClick()
        AppScreens.idle()
        // single() fails unless exactly one DialogFragment is open.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // The dialog has its own window, so its delete button is searched from that window's decor
        // view instead of the main one.
        click(app.getString(R.string.delete_label), dialog.dialog!!.window!!.decorView)
        // Waits until both the list is empty and the activity reports the archive as empty.
        waitUntil { texts().none { it.startsWith("RR") } && main.archiveEmpty.get() }

        // Once the archive is empty, row_3 is disabled.
        assertFalse(main.findViewById<View>(R.id.row_3).isEnabled)
    }

    @Test
    fun pullToRefreshAsksTheServerForUpdates() {
        track("RR123456789UA")
        // the update that tracking asks for
        waitUntil { received("/parcels/update-status") }
        // Counts the requests made so far, so the next wait only looks at requests made after the
        // pull.
        val before = server.received().size

        val refresh = pullToRefresh()

        waitUntil { server.received().drop(before).any { it.path.endsWith("/parcels/update-status") } }
        // The spinner is expected to be off once the update request has been made.
        assertFalse(refresh.isRefreshing)
        // The update ends before the test does: the row stops showing it.
        val row = DataBindingUtil.findBinding<ItemParcelsListParcelBinding>(main.findViewById(R.id.swipe_layout))!!
        waitUntil { !row.viewModel!!.updating }
    }

    /** A pull shows the spinner, then tells the listener. */
    private fun pullToRefresh(): SwipeRefreshLayout {
        // single() fails unless the window holds exactly one SwipeRefreshLayout.
        val refresh = views(main.window.decorView).filterIsInstance<SwipeRefreshLayout>().single()
        // The listener is read from the private field mListener by reflection, since the widget
        // offers no getter for it; calling it directly replaces the pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        refresh.isRefreshing = true
        listener.onRefresh()
        return refresh
    }

    /**
     * findViewById returns the first view with the id swipe_layout in tree order, so this is the
     * top row's view model. Either !! throws if there is no binding or no view model.
     */
    private fun firstRow() = DataBindingUtil.findBinding<ItemParcelsListParcelBinding>(main.findViewById(R.id.swipe_layout))!!.viewModel!!

    @Test
    fun aStatusTheServerChangedShowsInTheRowAfterAnUpdate() {
        track("RR123456789UA")
        // Also waits for the update from tracking to finish, so the pull below starts an update of
        // its own.
        waitUntil { shows("Shipment information received") && !firstRow().updating }

        // The recipient confirms the delivery on the server.
        runBlocking { serverFacade(app).markAsDelivered(firstRow().getParcel()!!.id) }
        // The pull makes the app ask the server again, and the server now answers with the
        // delivered status.
        pullToRefresh()

        waitUntil { firstRow().getParcel()!!.delivered && !firstRow().updating && !shows("Shipment information received") }
        // A parcel that has been delivered shows the update label.
        assertTrue(firstRow().updateLabelVisible)
    }

    @Test
    fun pastTheFreeLimitTheBannerOpensThePaywallAndAddingShowsTheLimitAlert() {
        // Makes 13 numbers by zero-padding it + 1 to nine digits. For example, it = 0 gives
        // RR000000001UA and it = 12 gives RR000000013UA.
        track(*Array(13) { "RR%09dUA".format(it + 1) })
        // Waits until the view model's list holds 14 entries.
        waitUntil { texts().count { it.startsWith("RR") } >= 1 && list().viewModel.list.size == 14 }
        main.findViewById<View>(R.id.add_button).performClick()
        // While under the limit, the add button starts AddParcelActivity.
        waitUntil { AppScreens.nextStarted()?.component?.className == "net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity" }

        // After one more parcel, the add button shows a dialog, and the assertNull below checks
        // that no activity was started.
        track("RR000000014UA")
        main.findViewById<View>(R.id.add_button).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(AppScreens.nextStarted())

        // The limit dialog is dismissed before the next parcel is added and the subscription
        // banner is awaited.
        ShadowDialog.getLatestDialog().dismiss()
        track("RR000000015UA")
        waitUntil { texts().any { app.getString(R.string.subscription_banner_desc) in it } }
        AppScreens.clickText(main, app.getString(R.string.subscription_banner_title))
        // Clicking the banner's title starts the paywall, with the type read from its extra
        // expected to be Other.
        val paywall = AppScreens.nextStarted()!!
        assertEquals("net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity", paywall.component!!.className)
        assertEquals(PaywallType.Other, paywall.getSerializableExtra("net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity\$EXTRA_PAYWALL_TYPE"))
    }
}

