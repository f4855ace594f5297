package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewDialogFragment
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListFragment
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerActivity
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddParcelTest {

    private val screens = AddParcelScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a track number of one courier goes through the preview to the tracked parcel's details`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "1Z999AA10123456784")

        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        val previewView = preview.dialog!!.window!!.decorView
        screens.idleUntil { screens.viewWithText(previewView, "UPS") != null }
        screens.viewWithText(previewView, addParcel.getString(R.string.track_label))!!.performClick()

        val details = screens.nextStartedActivity(addParcel)
        assertEquals(ParcelDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("1Z999AA10123456784", details.parcel().trackNumber)
        assertEquals(5L, details.parcel().mainCourierId)
        assertEquals(1, screens.received("POST", "/parcels").size)
    }

    @Test
    fun `a track number of several couriers opens the couriers list, and the chosen one the preview`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "RR123456789UA")

        var list: RecyclerView? = null
        screens.idleUntil {
            val fragment = addParcel.supportFragmentManager.fragments.filterIsInstance<CouriersListFragment>().firstOrNull()
            list = fragment?.view?.findViewById(R.id.recycler_view)
            (list?.adapter?.itemCount ?: 0) == 2
        }
        list!!.measure(0, 0)
        list!!.layout(0, 0, 1000, 2000)
        val globalPost = screens.viewWithText(list!!, "Global Post")!!
        (globalPost.parent as android.view.View).performClick()

        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        screens.idleUntil { screens.viewWithText(preview.dialog!!.window!!.decorView, "Global Post") != null }
    }

    @Test
    fun `an unknown track number shows that its courier is not defined`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "NOSUCHNUMBER")

        screens.idleUntil {
            addParcel.supportFragmentManager.fragments.any { it is CourierNotDefinedFragment && it.isResumed }
        }
        assertNotNull(screens.viewWithText(addParcel.window.decorView, "NOSUCHNUMBER"))
    }

    @Test
    fun `a track number already tracked opens its details`() {
        val first = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(first, "1Z999AA10123456784")
        val preview = screens.shownDialog<CourierPreviewDialogFragment>(first)
        screens.idleUntil { screens.viewWithText(preview.dialog!!.window!!.decorView, "UPS") != null }
        screens.viewWithText(preview.dialog!!.window!!.decorView, first.getString(R.string.track_label))!!.performClick()
        val tracked = screens.nextStartedActivity(first).parcel()

        val again = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(again, "1Z999AA10123456784")

        val details = screens.nextStartedActivity(again)
        assertEquals(ParcelDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(tracked.id, details.parcel().id)
        assertEquals(1, screens.received("POST", "/parcels").size)
    }

    @Test
    fun `an empty track number is refused without asking the server`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "   ")
        screens.idle()

        assertEquals(addParcel.getString(R.string.enter_track_number), ShadowToast.getTextOfLatestToast())
        assertTrue(screens.received("GET", "/parcels/courier").isEmpty())
    }

    @Test
    fun `an extra field's value chosen in the picker reaches the server with the parcel`() {
        val controller = screens.openTrackNumberInput()
        val addParcel = controller.get()
        screens.enterTrackNumber(addParcel, "1234567890")
        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        val previewView = preview.dialog!!.window!!.decorView
        screens.idleUntil { screens.viewWithText(previewView, "Service") != null }
        screens.viewWithText(previewView, "Service")!!.performClick()

        val pickerIntent = screens.nextStartedActivity(addParcel)
        assertEquals(ExtraFieldValuePickerActivity::class.java.name, pickerIntent.component!!.className)
        controller.pause()
        val picker = Robolectric.buildActivity(ExtraFieldValuePickerActivity::class.java, pickerIntent).setup()
        var express: android.view.View? = null
        screens.idleUntil {
            express = screens.viewWithText(picker.get().window.decorView, "Express")
            express != null
        }
        (express!!.parent as android.view.View).performClick()
        screens.idleUntil { picker.get().isFinishing }
        picker.pause().stop().destroy()
        controller.resume()

        screens.idleUntil { screens.viewWithText(previewView, "Express") != null }
        screens.viewWithText(previewView, addParcel.getString(R.string.track_label))!!.performClick()
        screens.nextStartedActivity(addParcel)

        val request = screens.received("POST", "/parcels").single()
        assertTrue(request.body, request.body.contains("service=express"))
    }

    private fun Intent.parcel(): Parcel =
        @Suppress("DEPRECATION")
        getSerializableExtra(ParcelDetailsActivity.EXTRA_PARCEL) as Parcel
}
