/*
 * Exercises the settings page of the parcels screen: the push switch, which sends the device
 * token, the free version's ads switch, the about screen and auto-update for a subscriber. It also
 * covers the subscription offer, with both a cancelled and a paid purchase. Paid state comes from
 * flags on BillingClient and the server, or from a stored Hawk value. These are all set before the
 * screens open, so the program reads them from the start.
 */
package net.draberex.base

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.google.firebase.iid.FirebaseInstanceId
import net.draberex.base.push.PushFirebaseInstanceIdService
import net.draberex.base.ui.about.AboutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val program = OldProgram()

    @After
    fun tearDown() {
        // paidByTest lives on the BillingClient class, not on this test's objects, so it is
        // cleared for the tests that follow.
        BillingClient.paidByTest = false
        program.stop()
    }

    /**
     * Sends a down event and then an up event at the same point, 10 ms apart, so the switch gets a
     * touch as from a finger rather than a performClick call. The main thread then handles it.
     */
    private fun tap(view: View) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 2f, 2f, 0))
        program.idle()
    }

    private fun openSettingsOffer(activity: Activity): TextView {
        activity.findViewById<View>(R.id.settingsClickableZone).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.subscriptionsRecyclerView)
        // Exactly one row means the offer list has loaded its single subscription.
        program.waitFor("the subscription on offer") { list.childCount == 1 }
        return list.getChildAt(0) as TextView
    }

    @Test
    fun settingsSendPushChoiceShowFreeVersionAndOpenAbout() {
        val parcels = program.openParcels()
        // The host hands the program its token, as Google Play services would on a device.
        Robolectric.setupService(PushFirebaseInstanceIdService::class.java).onTokenRefresh()
        val activity = parcels.get()
        activity.findViewById<View>(R.id.settingsClickableZone).performClick()
        program.idle()
        assertEquals("Settings", activity.findViewById<TextView>(R.id.mainToolbarTitle).text.toString())

        val push = activity.findViewById<SwitchCompat>(R.id.pushSwitch)
        assertEquals("Push notifications", push.text.toString())
        tap(push)
        program.waitFor("the push setting on the server") {
            program.server.received().any { it.method == "POST" && it.path == "/api/app/v1/settings/push/1" }
        }
        val sent = program.server.received().single { it.path == "/api/app/v1/settings/push/1" }
        // The body must carry the token the instance id holds now, after the token refresh above.
        assertEquals("token=" + FirebaseInstanceId.getInstance().token, sent.body)
        // No subscription was bought, so the version reads as free and ads cannot be switched off.
        val ads = activity.findViewById<SwitchCompat>(R.id.adsSwitch)
        tap(ads)
        // Still checked after the tap: the switch refused to turn the ads off.
        assertTrue(ads.isChecked)

        activity.findViewById<View>(R.id.aboutTextView).performClick()
        program.idle()
        val about = program.follow(parcels, AboutActivity::class.java).get()
        assertEquals("Lorrotra 1.0.3", about.findViewById<TextView>(R.id.aboutVersionTextView).text.toString())
    }

    @Test
    fun subscriberSwitchesAutoUpdateOnTheServer() {
        // The store never confirms a purchase here; the test alone marks this device as subscribed.
        com.orhanobut.hawk.Hawk.put("hasSubscription", true)
        // Opened only after the flag is stored, so the settings read it from the start.
        val parcels = program.openParcels()
        val activity = parcels.get()
        activity.findViewById<View>(R.id.settingsClickableZone).performClick()
        program.idle()

        val auto = activity.findViewById<SwitchCompat>(R.id.parcelsUpdateSwitch)
        assertEquals("Auto-update parcels", auto.text.toString())
        tap(auto)
        program.waitFor("the auto-update setting on the server") {
            program.server.received().any { it.method == "POST" && it.path == "/api/app/v1/settings/auto-update/1" }
        }
    }

    @Test
    fun storesSubscriptionIsOfferedAndAPurchaseEndsUnpaid() {
        val activity = program.openParcels().get()
        val offer = openSettingsOffer(activity)
        // The offer row shows the price and the period of the store's subscription.
        assertEquals("Subscribe for 19.99 USD a year", offer.text.toString())
        offer.performClick()
        program.idle()
        // The store answers "cancelled by the user": no token goes to the server and ads cannot be switched off.
        val ads = activity.findViewById<SwitchCompat>(R.id.adsSwitch)
        tap(ads)
        assertTrue(ads.isChecked)
        assertTrue(program.server.received().none { it.path == "/api/app/v1/subscription" })
    }

    @Test
    fun subscribersAdsSwitchHidesAndShowsTheDetailsAdStrip() {
        // Both flags are set before the parcels screen opens. The store then reports the purchase
        // as paid, and the server confirms it.
        BillingClient.paidByTest = true
        program.server.subscriptionsConfirmedByTest = true
        val parcels = program.openParcels()
        val activity = parcels.get()
        openSettingsOffer(activity).performClick()
        // Once the server confirmed the purchase, the ads switch takes the touch: ads off.
        val ads = activity.findViewById<SwitchCompat>(R.id.adsSwitch)
        // Each try taps again, because a tap leaves the switch checked until the confirmation
        // arrives. The wait ends at the first tap that turns it off.
        program.waitFor("the subscription") { tap(ads); !ads.isChecked }
        program.addParcel(parcels, "RA123456789UA")
        val withoutAds = program.openParcel(parcels, "RA123456789UA")
        // With the ads off, the details screen hides its ad layout.
        assertEquals(View.GONE, withoutAds.get().findViewById<View>(R.id.adsLayout).visibility)
        program.back(withoutAds, parcels)

        activity.findViewById<View>(R.id.settingsClickableZone).performClick()
        program.idle()
        // A second tap on the settings page turns the ads back on, so the next details screen
        // opened shows the strip again.
        tap(ads)
        val withAds = program.openParcel(parcels, "RA123456789UA")
        assertEquals(View.VISIBLE, withAds.get().findViewById<View>(R.id.adsLayout).visibility)
    }
}
