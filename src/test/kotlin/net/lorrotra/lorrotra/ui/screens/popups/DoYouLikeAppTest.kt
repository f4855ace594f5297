/*
 * Robolectric tests that check when the rate-the-app popup appears over MainActivity, with a local
 * stub server behind it. start() sets storage so that onboarding is done and the first launch was
 * two days ago, then opens the main screen, tracks a parcel and waits until the list shows it as
 * Delivered. It also registers handler activities for https and mailto. Each test then pauses and
 * resumes the activity with comeBack(), finds a showing DialogFragment with shown(), presses
 * dialog text with click() and reads the next started intent with started(). stop() shuts the
 * server down after each test.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.DoYouLikeAppParams
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.BuildConfig
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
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
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * "Do you like the app?" over the parcels list of a user who has had the app for two days and
 * whose parcel was delivered, each time the user comes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class DoYouLikeAppTest {

    private lateinit var server: LocalServer
    private lateinit var app: Application
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        // Every stage of a route is reached at once: a tracked parcel is delivered.
        System.setProperty("server.stageSeconds", "0")
        server = startLocalServer()
        System.clearProperty("server.stageSeconds")
        app = AppScreens.newProcess()
        app.localStorage.onboardingShown = true
        // LocalDate.toString gives the ISO yyyy-MM-dd form of the date two days before the run.
        app.localStorage.firstLaunchDateTimeIso = LocalDate.now().minusDays(2).toString()
        AppScreens.launcher()
        // The activity is built from the intent that AppScreens.nextStarted() returns after the
        // launcher ran. setup() takes it through create, start and resume.
        main = Robolectric.buildActivity(MainActivity::class.java, AppScreens.nextStarted()).setup()
        val list = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment
        // runBlocking makes setup wait until trackParcel has returned before it polls the list.
        runBlocking { list.viewModel.parcelInteractor.trackParcel("RR123456789UA", 1, "") }
        // Matches only a TextView whose whole text is exactly "Delivered", anywhere in the
        // window's view tree.
        waitUntil { views(main.get().window.decorView).any { it is TextView && it.text.toString() == "Delivered" } }
        // Adds one fake activity per scheme, filtering VIEW and SENDTO in the default category.
        // Without it, the store link (https) and the support e-mail (mailto) would have no
        // activity to resolve to.
        for (scheme in listOf("https", "mailto")) {
            val handler = ComponentName("com.example.$scheme", "Handler")
            shadowOf(app.packageManager).addActivityIfNotPresent(handler)
            shadowOf(app.packageManager).addIntentFilterForActivity(handler, IntentFilter().apply {
                addAction(Intent.ACTION_VIEW)
                addAction(Intent.ACTION_SENDTO)
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    @After
    fun stop() {
        stopLocalServer(server)
    }

    /**
     * Uses main, so it may be called only after start() has built the activity.
     */
    private fun waitUntil(condition: () -> Boolean) = AppScreens.waitUntil(main.get(), condition)

    /**
     * Depth-first list of root followed by all its descendants. A view that is not a ViewGroup
     * yields only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The user leaves the app and comes back to the list. */
    private fun comeBack() {
        main.pause().resume()
        AppScreens.idle()
    }

    /**
     * Returns the first fragment of type D whose dialog exists and is showing. It returns null
     * when none matches, including when a fragment is still attached but its dialog is dismissed.
     */
    private inline fun <reified D : DialogFragment> shown(): D? =
        main.get().supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }

    /**
     * Waits for a showing dialog of type D, then clicks the first TextView in it whose text equals
     * text exactly. first() throws if there is none.
     */
    private inline fun <reified D : DialogFragment> click(text: String) {
        waitUntil { shown<D>() != null }
        AppScreens.idle()
        views(shown<D>()!!.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == text }.performClick()
        AppScreens.idle()
    }

    /**
     * Polls until AppScreens.nextStarted() returns an intent and keeps it, so the !! below holds
     * once waitUntil returns.
     */
    private fun started(): Intent {
        var intent: Intent? = null
        waitUntil { AppScreens.nextStarted()?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun `later keeps the popup away for a month, rating opens the store and ends it`() {
        comeBack()
        waitUntil { shown<DoYouLikeAppDialogFragment>() != null }
        AppScreens.idle()
        // The close button is the "later" choice. After it, the next return to the list must not
        // show the popup.
        shown<DoYouLikeAppDialogFragment>()!!.dialog!!.findViewById<View>(R.id.close).performClick()
        AppScreens.idle()
        comeBack()
        assertNull(shown<DoYouLikeAppDialogFragment>())

        // Moving showLaterIso to a month before now makes the later period count as over, so the
        // next comeBack shows the popup again.
        app.localStorage.doYouLikeAppParams = DoYouLikeAppParams(showLaterIso = DateTime.now().minusMonths(1).toString())
        comeBack()
        click<DoYouLikeAppDialogFragment>("Rate the app")
        // The store intent's data is STORE_URL with the application id appended.
        assertEquals(DoYouLikeAppDialogFragment.STORE_URL + BuildConfig.APPLICATION_ID, started().dataString)
        comeBack()
        assertNull(shown<DoYouLikeAppDialogFragment>())
    }

    @Test
    fun `not liking the app leads to an e-mail to support and the popup never comes back`() {
        comeBack()
        // "Not really" leads to HelpBeBetterDialogFragment, whose button starts a SENDTO intent.
        click<DoYouLikeAppDialogFragment>("Not really")
        click<HelpBeBetterDialogFragment>("Write to support")
        assertEquals(Intent.ACTION_SENDTO, started().action)
        comeBack()
        assertNull(shown<DoYouLikeAppDialogFragment>())
    }
}
