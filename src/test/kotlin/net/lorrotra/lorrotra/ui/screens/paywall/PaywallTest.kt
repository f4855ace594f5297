package net.lorrotra.lorrotra.ui.screens.paywall

import android.app.Activity
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.AppScreens
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity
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

/**
 * The paywall with no store to ask (Robolectric has no Play Store): it offers no products, so it
 * closes, and a restore finds nothing. Shown at app open, it counts toward the app-open gap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class PaywallTest {

    private lateinit var app: Application

    @Before
    fun startProcess() {
        app = AppScreens.newProcess()
    }

    @Test
    fun afterOnboardingThePaywallOpensAndWithNoProductsGoesOnToMain() {
        AppScreens.launcher()
        val onboarding = AppScreens.start(AppScreens.nextStarted()!!) as OnboardingActivity
        AppScreens.clickText(onboarding, app.getString(R.string.onboarding_skip_label))

        val paywall = AppScreens.start(AppScreens.nextStarted()!!) as PaywallActivity
        val texts = AppScreens.texts(paywall)
        assertTrue(texts.contains(app.getString(R.string.paywall_title)))
        assertTrue(texts.contains(app.getString(R.string.paywall_restore_purchase)))

        waitUntil { paywall.isFinishing }
        assertEquals(
            "net.lorrotra.lorrotra.ui.screens.main.MainActivity",
            AppScreens.nextStarted()!!.component!!.className
        )
        assertFalse(runBlocking { paywall.subscriptionsHelper.isPremiumPurchased() })
    }

    @Test
    fun restoringWithNoStoreFindsNoSubscription() {
        val intent = Screens.paywall(PaywallType.Other).createIntent(app)
        val paywall = AppScreens.start(intent) as PaywallActivity

        AppScreens.clickText(paywall, app.getString(R.string.paywall_restore_purchase))

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(app.getString(R.string.subscription_not_found), message.text.toString())
        waitUntil { paywall.isFinishing }
        assertFalse(runBlocking { paywall.subscriptionsHelper.isPremiumPurchased() })
    }

    @Test
    fun theAppOpenPaywallIsCountedForTheGapAndClosesBackToTheApp() {
        val intent = Screens.paywall(PaywallType.AppOpen).createIntent(app)
        val paywall = AppScreens.start(intent) as PaywallActivity

        waitUntil { paywall.isFinishing }
        assertNull(AppScreens.nextStarted())
        val params = runBlocking { app.paywallParamsStorage.params.observe().first() }
        assertEquals(1, params.appStartPaywallShownTimes)
        assertTrue(DateTime.parse(params.appStartPaywallShownAtIso).isAfter(DateTime.now().minusMinutes(1)))
    }

    /**
     * The store's answer comes from the billing library's own thread.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            Thread.sleep(50)
            AppScreens.idle()
        }
        throw AssertionError("timed out")
    }
}
