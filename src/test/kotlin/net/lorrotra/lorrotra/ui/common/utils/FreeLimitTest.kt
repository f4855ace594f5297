/*
 * Checks the free-tier limit end to end, from the main screen's add button to the paywall and the
 * server's statistics. The local server starts as the test object is built and stops after each
 * test, so the app process created in the test uses the base URL it sets. The test launches the
 * main screen, tracks 14 parcels through the list's interactor, then clicks add. It then waits for
 * the alert, clicks its upgrade button, and waits for the paywall intent and the statistics
 * request. Each wait polls, because the parcel count, the premium status and the requests run off
 * the test thread.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer
import net.lorrotra.lorrotra.testing.startLocalServer

/**
 * A user without premium who tracks 14 parcels can't start adding a 15th: the add button shows the
 * limitation alert, whose upgrade button opens the paywall and reports it to the server's statistics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class FreeLimitTest {

    /**
     * Built in the field initializer, so the base URL property is already set when
     * AppScreens.newProcess creates the app.
     */
    private val server = startLocalServer()

    @After
    fun stop() {
        // Clears the base URL property along with stopping, so the next test's server sets its
        // own.
        stopLocalServer(server)
    }

    @Test
    fun pastTheFreeLimitTheAddButtonOffersThePaywall() {
        val app = AppScreens.newProcess()
        // The onboarding is marked as shown before launching, because the cast below expects the
        // launcher's next started activity to be the main screen.
        app.localStorage.onboardingShown = true
        AppScreens.launcher()
        val main = AppScreens.start(AppScreens.nextStarted()!!) as MainActivity
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment
        // Each number is distinct: it = 0 gives RR000000001UA and it = 13 gives RR000000014UA. The
        // result is 14 tracked parcels, not repeats of one. runBlocking returns only once all 14
        // are tracked, before the add button is clicked.
        runBlocking { repeat(14) { list.viewModel.parcelInteractor.trackParcel("RR%09dUA".format(it + 1), 1, "") } }

        main.findViewById<View>(R.id.add_button).performClick()
        var alert: AlertDialog? = null
        waitUntil {
            // Only a dialog that is still showing counts, and the latest one is taken, so dialogs
            // dismissed earlier are skipped.
            alert = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            alert != null
        }
        assertEquals(
            app.getString(R.string.subscription_banner_title),
            alert!!.findViewById<TextView>(android.R.id.message).text.toString()
        )
        // Nothing has started yet, so the alert alone stands between the add button and the
        // paywall.
        assertNull(AppScreens.nextStarted())

        alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var paywall: Intent? = null
        // nextStarted hands out each started intent once, so the intent is kept as soon as it
        // appears.
        waitUntil { AppScreens.nextStarted()?.also { paywall = it } != null }
        assertEquals(PaywallActivity::class.java.name, paywall!!.component!!.className)
        assertEquals(PaywallType.Other, paywall!!.getSerializableExtra(PaywallActivity.EXTRA_PAYWALL_TYPE))
        // The scenario in the query is expected to match the paywall type Other asserted above.
        waitUntil { server.received().any { it.path.endsWith("/statistics/subscription-popup") && it.query == "scenario=other" } }
    }

    /** The parcel count and the premium status are read on other threads. */
    private fun waitUntil(condition: () -> Boolean) = AppScreens.waitUntil(condition = condition)
}
