/*
 * Covers the parcel details screen after a parcel is tracked: its checkpoints, an edited
 * description, deletion, and that a second parcel opened never shows the first parcel's courier.
 * Each step waits on the main looper until the views, or the server's received requests, show its
 * effect.
 */
package net.draberex.base

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import net.draberex.base.databinding.FragmentParcelBinding
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment
import net.draberex.base.ui.parcels.info.DeleteParcelDialogFragment
import net.draberex.base.ui.parcels.info.ParcelActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    @Test
    fun parcelScreenShowsCheckpointsKeepsAnEditedDescriptionAndDeletesTheParcel() {
        val add = program.typeTrackNumber(program.openParcels(), "RA123456789UA")
        program.dialog(add.get(), CourierDetailsDialogFragment::class.java).dialog!!
            .findViewById<View>(R.id.trackParcelCircularButton).performClick()
        program.waitFor("the parcel screen") { add.get().isFinishing }
        val parcel = program.follow(add, ParcelActivity::class.java).get()

        val checkpoints = parcel.findViewById<RecyclerView>(R.id.checkpointsRecyclerView)
        // The label's adapter count, height and top are read once, when the wait starts. A timeout
        // therefore reports the list's state at that moment.
        program.waitFor("the first checkpoint, adapter ${checkpoints.adapter?.itemCount} height ${checkpoints.height} top ${checkpoints.top}") {
            checkpoints.childCount > 0 &&
                checkpoints.getChildAt(0).findViewById<TextView>(R.id.titleTextView).text.toString() == "Shipment information received"
        }

        // A tap on the description switches it to an edit field, which must be visible before text
        // is typed.
        parcel.findViewById<View>(R.id.descriptionLayout).performClick()
        program.idle()
        val edit = parcel.findViewById<EditText>(R.id.descriptionEditText)
        assertEquals(View.VISIBLE, edit.visibility)
        edit.setText("Winter boots")
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Both must hold: the new text is shown and the read-only layout is back, so Done ended
        // the editing.
        program.waitFor("the new description") {
            parcel.findViewById<TextView>(R.id.descriptionTextView).text.toString() == "Winter boots" &&
                parcel.findViewById<View>(R.id.descriptionLayout).visibility == View.VISIBLE
        }

        // The delete button, not the checkpoint rows' view of the same id.
        val screen = android.databinding.DataBindingUtil.getBinding<FragmentParcelBinding>(
            parcel.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!)!!
        // On this binding the delete button carries this name; its click must open a
        // DeleteParcelDialogFragment.
        screen.smartyAdsTextView.performClick()
        program.dialog(parcel, DeleteParcelDialogFragment::class.java).dialog!!
            .findViewById<View>(R.id.delParcelButton).performClick()
        program.waitFor("the parcel screen to close") { parcel.isFinishing }
        // The screen closing alone does not prove the deletion, so the server's log must also hold
        // the delete POST for this number.
        assertTrue(program.server.received().any { it.method == "POST" && it.path == "/api/app/v1/parcels/delete/RA123456789UA" })
    }

    @Test
    fun aParcelOpenedAfterAnotherShowsOnlyItsOwnCourier() {
        val parcels = program.openParcels()
        program.addParcel(parcels, "RA123456789UA")
        program.addParcel(parcels, "1Z999AA10123456784")
        // Reads the courier name the details screen shows at this moment.
        fun courier(parcel: ParcelActivity) = parcel.findViewById<TextView>(R.id.courierNameTextView).text.toString()
        val first = program.openParcel(parcels, "RA123456789UA")
        program.waitFor("Ukrposhta") { courier(first.get()) == "Ukrposhta" }
        program.back(first, parcels)

        // At once, before its own courier is read, the details show no other parcel's courier.
        val second = program.openParcel(parcels, "1Z999AA10123456784").get()
        assertNotEquals("Ukrposhta", courier(second))
        // The courier in the label is read when the wait starts, so a timeout names what the
        // screen showed then.
        program.waitFor("UPS, not ${courier(second)}") { courier(second) == "UPS" }
    }
}
