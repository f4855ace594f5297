/*
 * Starts the app the way a device would through AppScreens, with a lazily created Application, and
 * checks where the first and later starts lead and which theme is used. Before each test,
 * newProcess resets process-wide state and returns the application. The tests follow the splash
 * screen to onboarding and then, after Skip, to the paywall, or straight to the main screen once
 * onboarding was shown. They also read the status bar colour that the stored theming mode resolves
 * to.
 */
package net.lorrotra.lorrotra

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {

    private lateinit var app: Application

    @Before
    fun startProcess() {
        app = AppScreens.newProcess()
    }

    @Test
    fun firstStartShowsOnboardingAndSkippingItOpensThePaywall() {
        AppScreens.launcher()
        // The launcher starts the next activity but does not run it, and start() brings up the
        // intent it sent.
        val onboarding = AppScreens.start(AppScreens.nextStarted()!!)
        assertTrue(onboarding is OnboardingActivity)
        assertTrue(AppScreens.texts(onboarding).contains(app.getString(R.string.onboarding_auto_import)))

        // Skip must mark onboarding as shown, start PaywallActivity with the Onboarding paywall
        // type, and finish the onboarding screen.
        AppScreens.clickText(onboarding, app.getString(R.string.onboarding_skip_label))

        assertTrue(app.localStorage.onboardingShown)
        val paywall = AppScreens.nextStarted()!!
        assertEquals("net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity", paywall.component!!.className)
        assertEquals(
            PaywallType.Onboarding,
            paywall.getSerializableExtra("net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity\$EXTRA_PAYWALL_TYPE")
        )
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        // The flag is stored before the launcher starts, so the splash screen reads it and goes to
        // MainActivity.
        app.localStorage.onboardingShown = true

        val splash = AppScreens.launcher()

        assertEquals(
            "net.lorrotra.lorrotra.ui.screens.main.MainActivity",
            AppScreens.nextStarted()!!.component!!.className
        )
        assertTrue(splash.isFinishing)
    }

    @Test
    fun themeFollowsTheStoredThemingMode() {
        // The mode is stored before each start, because each activity is expected to take the mode
        // that is stored when it is created.
        app.localStorage.themingMode = ThemingMode.DARK
        val dark = AppScreens.start(Intent(app, OnboardingActivity::class.java))
        app.localStorage.themingMode = ThemingMode.LIGHT
        val light = AppScreens.start(Intent(app, OnboardingActivity::class.java))

        assertEquals(0xFF121417.toInt(), statusBarColorOf(dark))
        assertEquals(0xFFF3F5F8.toInt(), statusBarColorOf(light))
    }

    /**
     * resolveAttribute with resolveRefs true follows the theme's references, so data holds the
     * final ARGB colour.
     */
    private fun statusBarColorOf(activity: Activity) =
        TypedValue().also { activity.theme.resolveAttribute(R.attr.colorStatusBar, it, true) }.data
}
