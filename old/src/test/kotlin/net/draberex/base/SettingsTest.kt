package net.draberex.base

import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.TextView
import net.draberex.base.ui.about.AboutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    @Test
    fun settingsSendPushChoiceShowFreeVersionAndOpenAbout() {
        val parcels = program.openParcels()
        val activity = parcels.get()
        activity.findViewById<View>(R.id.settingsClickableZone).performClick()
        program.idle()
        assertEquals("Settings", activity.findViewById<TextView>(R.id.mainToolbarTitle).text.toString())

        val push = activity.findViewById<SwitchCompat>(R.id.pushSwitch)
        assertEquals("Push notifications", push.text.toString())
        push.performClick()
        program.waitFor("the push setting on the server") {
            program.server.received().any { it.method == "POST" && it.path == "/api/app/v1/settings/push/1" }
        }
        // No subscription was bought, so the version reads as free and ads cannot be switched off.
        assertTrue(activity.findViewById<View>(R.id.adsSwitch).dispatchTouchEvent(
            android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        assertTrue(activity.findViewById<SwitchCompat>(R.id.adsSwitch).isChecked)

        activity.findViewById<View>(R.id.aboutTextView).performClick()
        program.idle()
        val about = program.follow(parcels, AboutActivity::class.java).get()
        assertEquals("Lorrotra 1.0.3", about.findViewById<TextView>(R.id.aboutVersionTextView).text.toString())
    }
}
