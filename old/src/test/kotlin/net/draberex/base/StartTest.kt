/*
 * Checks the launch path: a first start goes from the splash screen to onboarding, and the skip
 * button opens the parcels screen. After the user leaves, a second start from the splash screen
 * goes straight to the parcels screen.
 */
package net.draberex.base

import net.draberex.base.ui.SplashActivity
import net.draberex.base.ui.general.GeneralActivity
import net.draberex.base.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    @Test
    fun firstStartShowsOnboardingThenSkipOpensParcelsAndNextStartGoesStraightThere() {
        val splash = program.launch(SplashActivity::class.java)
        val onboardingScreen = program.follow(splash, OnboardingActivity::class.java)
        val onboarding = onboardingScreen.get()
        assertEquals("Track your parcels", onboarding.findViewById<TextView>(R.id.onboardingTitle).text.toString())

        onboarding.findViewById<android.view.View>(R.id.onboardingSkipButton).performClick()
        program.idle()
        val parcels = program.follow(onboardingScreen, GeneralActivity::class.java)
        assertEquals("Parcels", parcels.get().findViewById<TextView>(R.id.mainToolbarTitle).text.toString())

        // The user leaves with Back and starts the program again.
        parcels.get().finish()
        // The screen is finished before leave, so it is destroyed, as it would be after Back.
        program.leave(parcels)
        val again = program.launch(SplashActivity::class.java)
        program.follow(again, GeneralActivity::class.java)
        // The couriers list must have been requested from the server during these starts.
        assertTrue(program.server.received().any { it.path == "/api/app/v1/couriers" })
    }
}
