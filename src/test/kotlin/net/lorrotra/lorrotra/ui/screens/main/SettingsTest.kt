/*
 * Tests the settings tab under Robolectric on a tall screen. Each test starts the stub server and
 * a fresh process, launches through the splash as a cold start, opens settings and follows one row
 * to what it opens. The helpers look for text across the main window and every shown dialog
 * (roots, texts, shows) and tap the match in the topmost window, climbing to a clickable ancestor.
 * openMain must come first, because every other helper reads the main field it sets. Outgoing
 * intents are read through AppScreens.nextStarted. When a test needs a mail or browser app, a
 * handler for it is registered on the shadow package manager.
 */
package net.lorrotra.lorrotra.ui.screens.main

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.suke.widget.SwitchButton
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.BuildConfig
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.initial.SplashActivity
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer

/**
 * The settings tab of the main screen and what its rows open, from a later start of the app
 * against the local server. A tall screen lets every row lay out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
@LazyApplication(LazyLoad.ON)
class SettingsTest {

    private lateinit var server: LocalServer
    private lateinit var app: Application
    /**
     * Set by openMain and replaced after the theme change recreates the screen; every helper reads
     * it.
     */
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = startLocalServer()
        app = AppScreens.newProcess()
        // Set before any screen starts.
        app.localStorage.onboardingShown = true
    }

    @After
    fun stop() {
        stopLocalServer(server)
    }

    /**
     * Launches from the launcher intent, then builds the screen the splash started. Any
     * [trackNumbers] are tracked through the list's own interactor, and the method returns only
     * once all of them show.
     */
    private fun openMain(vararg trackNumbers: String) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The splash must have started the main screen. The !! throws if no intent was started,
        // and the cast throws if another screen was.
        main = AppScreens.start(AppScreens.nextStarted()!!) as MainActivity
        // The system destroys the finished splash (Robolectric leaves it to the test).
        splash.destroy()
        // The parcel list is the fragment in the container at start.
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment
        trackNumbers.forEachIndexed { i, trackNumber ->
            // Added in different seconds, so that the newest comes first.
            if (i > 0) Thread.sleep(1_100)
            // Blocks this thread until the tracking call is done.
            runBlocking { list.viewModel.parcelInteractor.trackParcel(trackNumber, 1, "") }
        }
        waitUntil { trackNumbers.all { shows(it) } }
    }

    /**
     * Waits for both the activity's state and a visible settings row before any row is tapped.
     */
    private fun openSettings() {
        click(app.getString(R.string.bottom_settings_label))
        waitUntil { main.state.get() == MainActivity.State.SETTINGS && shows(app.getString(R.string.tech_support)) }
    }

    /** An app on the device that handles [action] for [scheme]. */
    private fun installHandler(action: String, scheme: String) {
        // One fixed component is registered once, and each call adds another filter to it.
        val handler = ComponentName("com.example.handler", "Handler")
        shadowOf(app.packageManager).addActivityIfNotPresent(handler)
        shadowOf(app.packageManager).addIntentFilterForActivity(handler, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /**
     * Passes main in, so this can only run after openMain.
     */
    private fun waitUntil(condition: () -> Boolean) = AppScreens.waitUntil(main, condition)

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The main window and the dialogs shown over it, top last. */
    private fun roots() = listOf(main.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Only shown TextViews are taken, window by window and then in tree order.
     */
    private fun texts() = roots().flatMap { root -> views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } }

    /**
     * Matches whole texts only.
     */
    private fun shows(text: String) = texts().contains(text)

    /** Taps the row that shows [text], in the top window that shows it. */
    private fun click(text: String) {
        // last picks the match in the topmost window, since dialogs come after the main window. It
        // throws if no shown view has the text.
        var view: View? = roots().flatMap(::views).last { it is TextView && it.text.toString() == text && it.isShown }
        // Climbs to the first clickable ancestor. If none is found, view becomes null and the !!
        // below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AppScreens.idle()
    }

    /**
     * The requests the server received whose path ends with [pathEnd].
     */
    private fun received(pathEnd: String) = server.received().filter { it.path.endsWith(pathEnd) }

    @Test
    fun `the premium banner opens the paywall`() {
        openMain()
        openSettings()

        AppScreens.clickText(main, app.getString(R.string.premium_banner_title))
        // The paywall intent is only read here, not launched.
        assertEquals(PaywallActivity::class.java.name, AppScreens.nextStarted()!!.component!!.className)
    }

    @Test
    fun `a free user's push and auto-update switches turned on open the paywall and show off`() {
        openMain()
        openSettings()

        // Both rows are checked the same way: each switch turned on must open the paywall and then
        // fall back to off.
        for (title in listOf(R.string.settings_push_notifications, R.string.settings_autoupdate)) {
            // The title's parent is the row that holds the switch.
            val row = roots().flatMap(::views).last { it is TextView && it.text.toString() == app.getString(title) }.parent as View
            val switch = row.findViewById<SwitchButton>(R.id.switcher)
            // Shown once the premium status is known.
            waitUntil { switch.isShown }
            switch.toggle()
            waitUntil { AppScreens.nextStarted()?.component?.className == PaywallActivity::class.java.name }
            waitUntil { !switch.isChecked }
        }
        // Neither preference was stored as on.
        assertFalse(app.localStorage.pushesEnabled || app.localStorage.autoUpdatesEnabled)
        // No request ending in /settings/push/1 went out.
        assertTrue(received("/settings/push/1").isEmpty())
    }

    @Test
    fun `the dark theme recreates the screen dark and the sorting reorders the parcels`() {
        // The second number is tracked about a second later, so it is the newer of the two.
        openMain("RR123456789UA", "RR987654321UA")
        // Newest first, by default.
        assertEquals(listOf("RR987654321UA", "RR123456789UA"), texts().filter { it.startsWith("RR") })
        openSettings()

        click(app.getString(R.string.app_theme))
        waitUntil { shows(app.getString(R.string.dark_theme)) }
        // The recreated screen attaches to its window on its first frame.
        ShadowChoreographer.setPaused(false)
        click(app.getString(R.string.dark_theme))
        var recreated: MainActivity? = null
        waitUntil {
            // Looks for the single resumed MainActivity that is not the old instance, which is the
            // one recreated for the theme.
            recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<MainActivity>().singleOrNull()?.takeIf { it !== main }
            recreated != null
        }
        assertEquals(ThemingMode.DARK, app.localStorage.themingMode)
        // The recreated screen uses the dark theme resource.
        assertEquals(R.style.AppTheme_Dark, shadowOf(recreated!!).callGetThemeResId())
        // From here on the helpers act on the new screen, and frames are paused again for the rest
        // of the test.
        main = recreated!!
        ShadowChoreographer.setPaused(true)

        // Back closes the theme chooser, and the sort row must show again before it is tapped.
        main.onBackPressed()
        waitUntil { shows(app.getString(R.string.parcels_sort)) }
        click(app.getString(R.string.parcels_sort))
        waitUntil { shows(app.getString(R.string.parcels_sort_alphabet)) }
        click(app.getString(R.string.parcels_sort_alphabet))
        // Closes the sort chooser before returning to the parcels tab.
        main.onBackPressed()
        click(app.getString(R.string.bottom_parcels_label))
        waitUntil { shows("RR123456789UA") }
        // Alphabetical order puts RR123456789UA before RR987654321UA, the reverse of newest first.
        assertEquals(listOf("RR123456789UA", "RR987654321UA"), texts().filter { it.startsWith("RR") })
    }

    @Test
    fun `a checkpoints language chosen from the server's list is stored, shown and updates all parcels in it`() {
        // The last full update was an hour ago: opening the app asks for none.
        val lastFullUpdate = DateTime.now().minusHours(1).toString()
        // Gives the stored time a known value that the wait below compares against.
        app.localStorage.parcelsTotalSyncTimeIso = lastFullUpdate
        openMain("RR123456789UA")
        openSettings()

        click(app.getString(R.string.checkpoints_translation))
        // The languages come from the server's list.
        waitUntil { shows("Deutsch") }
        click("Deutsch")

        // Back on settings, with the chosen language now shown in its row.
        waitUntil { shows(app.getString(R.string.tech_support)) && shows("Deutsch") }
        // Only a request to update all parcels, once the updating loop has run it, moves this time.
        waitUntil { app.localStorage.parcelsTotalSyncTimeIso != lastFullUpdate }
        // The server answers in the chosen language.
        click(app.getString(R.string.bottom_parcels_label))
        waitUntil { shows("Sendungsinformationen erhalten") }
    }

    @Test
    fun `support shows a subject's answer or writes to support for one without`() {
        openMain("RR123456789UA")
        openSettings()
        // The support mail can only start if some app handles the mail intent.
        installHandler(Intent.ACTION_SENDTO, "mailto")

        click(app.getString(R.string.tech_support))
        waitUntil { shows("My parcel is not updated") }
        click("My parcel is not updated")
        waitUntil { shows("Updates come from the courier; some couriers report a parcel only days after it was sent.") }
        // Closes the answer dialog so the next tap reaches the settings row.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        AppScreens.idle()

        click(app.getString(R.string.tech_support))
        waitUntil { shows("Other question") }
        click("Other question")
        var email: Intent? = null
        // Keeps the first intent started after the tap.
        waitUntil { AppScreens.nextStarted()?.also { email = it } != null }
        assertEquals(Intent.ACTION_SENDTO, email!!.action)
        // The mail goes to the single support address.
        assertArrayEquals(arrayOf("support@helpdesk.example"), email!!.getStringArrayExtra(Intent.EXTRA_EMAIL))
        // The body lists the user's track numbers under a heading.
        assertTrue(email!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Track numbers: \nRR123456789UA"))
    }

    @Test
    fun `about shows its alert and the terms open in the browser`() {
        openMain()
        openSettings()
        // The terms can only open if some app handles web links.
        installHandler(Intent.ACTION_VIEW, "https")

        click(app.getString(R.string.about_lorrotraNet))
        waitUntil { shows(app.getString(R.string.about_lorrotra_text)) }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        AppScreens.idle()

        click("Terms of use")
        // The terms start a view intent at once, so no polling is needed.
        val browse = AppScreens.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals(BuildConfig.TERMS_OF_USAGE_URL, browse.dataString)
        // The about dialog was dismissed before the terms were tapped, and it stays closed.
        assertFalse(shows(app.getString(R.string.about_lorrotra_text)))
    }
}
