package net.lorrotra.lorrotra.ui.screens.paywall

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.firebase.messaging.FirebaseMessaging
import com.suke.widget.SwitchButton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.joda.time.DateTime
import org.junit.Before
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
 * The paywall over the store stand-in: it offers the store's products, a purchase ends unpaid and a
 * restore finds nothing; only a purchase that a test pays makes the app premium. Shown at app open,
 * it counts toward the app-open gap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class PaywallTest {

    private val server = startLocalServer()
    private lateinit var app: Application

    @Before
    fun startProcess() {
        app = AppScreens.newProcess()
    }

    @After
    fun stop() {
        BillingClient.paidByTest = false
        stopLocalServer(server)
    }

    @Test
    fun afterOnboardingThePaywallOffersTheStoreProductsAndAPurchaseEndsUnpaid() {
        AppScreens.launcher()
        val onboarding = AppScreens.start(AppScreens.nextStarted()!!) as OnboardingActivity
        AppScreens.clickText(onboarding, app.getString(R.string.onboarding_skip_label))

        val paywall = AppScreens.start(AppScreens.nextStarted()!!) as PaywallActivity
        AppScreens.waitUntil(paywall) { AppScreens.texts(paywall).containsAll(listOf(MONTH, YEAR)) }
        assertTrue(AppScreens.texts(paywall).contains(app.getString(R.string.paywall_title)))

        // The store's answer: cancelled by the user. The products come back and the app stays free.
        AppScreens.clickText(paywall, app.getString(R.string.paywall_continue))
        AppScreens.waitUntil(paywall) { AppScreens.texts(paywall).contains(MONTH) }
        assertFalse(paywall.isFinishing)
        assertFalse(runBlocking { paywall.subscriptionsHelper.isPremiumPurchased() })

        @Suppress("DEPRECATION")
        paywall.onBackPressed()
        AppScreens.idle()
        assertEquals(
            "net.lorrotra.lorrotra.ui.screens.main.MainActivity",
            AppScreens.nextStarted()!!.component!!.className
        )
    }

    @Test
    fun restoringWithNoStoreFindsNoSubscription() {
        val intent = Screens.paywall(PaywallType.Other).createIntent(app)
        val paywall = AppScreens.start(intent) as PaywallActivity

        AppScreens.clickText(paywall, app.getString(R.string.paywall_restore_purchase))

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.getString(R.string.subscription_not_found), message.text.toString())
        assertFalse(runBlocking { paywall.subscriptionsHelper.isPremiumPurchased() })
    }

    @Test
    fun theAppOpenPaywallIsCountedForTheGapAndClosesBackToTheApp() {
        val intent = Screens.paywall(PaywallType.AppOpen).createIntent(app)
        val paywall = AppScreens.start(intent) as PaywallActivity

        @Suppress("DEPRECATION")
        paywall.onBackPressed()
        AppScreens.idle()
        assertTrue(paywall.isFinishing)
        assertNull(AppScreens.nextStarted())
        // The shown event is counted by the app's own coroutine, after the screen opened.
        fun params() = runBlocking { app.paywallParamsStorage.params.observe().first() }
        AppScreens.waitUntil { params().appStartPaywallShownTimes == 1 }
        val params = params()
        assertTrue(DateTime.parse(params.appStartPaywallShownAtIso).isAfter(DateTime.now().minusMinutes(1)))
    }

    @Test
    fun aPurchaseThatATestPaysMakesTheAppPremiumTurnsPushesOnWhichTheSettingsTurnOffAndLiftsTheFreeLimit() {
        app.localStorage.onboardingShown = true
        AppScreens.launcher()
        val main = AppScreens.start(AppScreens.nextStarted()!!) as MainActivity
        val list = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as ParcelsListFragment
        runBlocking { repeat(14) { list.viewModel.parcelInteractor.trackParcel("RR%09dUA".format(it + 1), 1, "") } }

        BillingClient.paidByTest = true
        val paywall = AppScreens.start(Screens.paywall(PaywallType.Other).createIntent(app)) as PaywallActivity
        AppScreens.waitUntil(paywall) { AppScreens.texts(paywall).contains(MONTH) }
        AppScreens.clickText(paywall, app.getString(R.string.paywall_continue))
        // The paywall closes once the premium status comes through.
        AppScreens.waitUntil(paywall) { paywall.isFinishing }
        // Premium turns pushes on with this installation's token; they count as on once the server took it.
        AppScreens.waitUntil(main) { app.localStorage.pushesEnabled }
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals("token=$token", server.received().last { it.path.endsWith("/settings/push/2") }.body)

        main.findViewById<View>(R.id.add_button).performClick()
        var next: Intent? = null
        AppScreens.waitUntil(main) { AppScreens.nextStarted()?.also { next = it } != null }
        assertEquals(AddParcelActivity::class.java.name, next!!.component!!.className)

        // Pushes need premium to be on (a free user's start turns them off); the settings turn them off again.
        // A main screen opened now (Robolectric leaves the finished paywall's navigator in place).
        val settings = (AppScreens.start(Intent(app, MainActivity::class.java)) as MainActivity).apply { goToSettings() }
        val pushes = { settings.findViewById<View>(R.id.pushes_enabled)?.findViewById<SwitchButton>(R.id.switcher) }
        // Bound after its first layout, the switch animates to the stored state before a toggle counts.
        AppScreens.waitUntil(settings) { pushes()?.isChecked == true }
        pushes()!!.toggle()
        AppScreens.waitUntil(settings) { server.received().any { it.path.endsWith("/settings/push/0") } && !app.localStorage.pushesEnabled }
    }

    private companion object {
        /** The store stand-in's offers for the app's two products, as the paywall lists them. */
        const val MONTH = "\$2.99 / 1 month"
        const val YEAR = "\$19.99 / 1 year"
    }
}
