/*
 * Drives the add-parcel screen end to end: the server looks up a typed track number, and the
 * screen answers with either the courier details dialog or the search failure page. Each test then
 * reads the screen's views and the requests the server received. Every step waits on the main
 * looper, because network replies arrive on other threads.
 */
package net.draberex.base

import android.view.View
import android.widget.TextView
import net.draberex.base.ui.parcels.add.AddParcelActivity
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment
import net.draberex.base.ui.parcels.add.SearchFailureFragment
import net.draberex.base.ui.parcels.info.ParcelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddParcelTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    @Test
    fun trackNumberFindsItsCourierAndTrackingOpensTheParcelWithItsCheckpoints() {
        val add = program.typeTrackNumber(program.openParcels(), "RA123456789UA")

        // dialog waits until a CourierDetailsDialogFragment is showing, so its views can be read
        // at once. The courier name still arrives later, which is why a wait follows.
        val details = program.dialog(add.get(), CourierDetailsDialogFragment::class.java).dialog!!
        program.waitFor("the courier's name") {
            details.findViewById<TextView>(R.id.courierNameTextView).text.toString() == "Ukrposhta"
        }
        assertEquals("RA123456789UA", details.findViewById<TextView>(R.id.parcelNumberTextView).text.toString())
        details.findViewById<View>(R.id.trackParcelCircularButton).performClick()

        program.waitFor("the parcel screen") { add.get().isFinishing }
        // follow fails unless the finished add screen asked for ParcelActivity. Because the add
        // screen is finishing, follow destroys it before launching the parcel screen.
        val parcel = program.follow(add, ParcelActivity::class.java).get()
        assertEquals("RA123456789UA", parcel.findViewById<TextView>(R.id.mainToolbarTitle).text.toString())
        program.waitFor("the checkpoint") {
            parcel.findViewById<TextView>(R.id.parcelStatusTextView)?.text?.isNotEmpty() == true
        }
        assertTrue(program.server.received().any { it.method == "POST" && it.path == "/api/app/v1/parcels/RA123456789UA/1" })
    }

    @Test
    fun aTrackingThatFailsClosesTheCourierDetails() {
        val add = program.typeTrackNumber(program.openParcels(), "RA123456789UA")
        val details = program.dialog(add.get(), CourierDetailsDialogFragment::class.java)
        // With the server stopped, the tracking request fails. The dialog must then close while
        // the add screen stays open rather than finishing.
        program.server.stop()
        details.dialog!!.findViewById<View>(R.id.trackParcelCircularButton).performClick()

        program.waitFor("the courier details to close") { details.dialog?.isShowing != true }
        assertFalse(add.get().isFinishing)
    }

    @Test
    fun numberOfNoKnownCourierShowsTheSearchFailure() {
        val add = program.typeTrackNumber(program.openParcels(), "QQ12345")

        program.waitFor("the search failure") {
            add.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchFailureFragment
        }
        // One more frame, so the failure fragment's views are bound before its number is read.
        program.idle()
        assertEquals("QQ12345", add.get().findViewById<TextView>(R.id.failureParcelNumberTextView).text.toString())
        assertTrue(program.server.received().any { it.path == "/api/app/v1/parcels/courier/QQ12345" })
    }
}
