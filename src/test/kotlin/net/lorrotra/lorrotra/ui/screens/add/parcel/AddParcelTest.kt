/*
 * Drives the add-parcel flow through AddParcelScreens against the local server. Each test enters a
 * track number and follows the screen that comes up: the courier preview, the couriers list, the
 * courier-not-defined page, the extra-field picker or a toast. It then asserts on the started
 * intent and on the requests the server received. Every lookup goes through idleUntil or shown,
 * because the app's requests finish on other threads.
 */
package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
import net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewDialogFragment
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListFragment
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
// A tall screen, so the couriers lists show all their rows below the picker's explanations.
@Config(application = Application::class, qualifiers = "h1000dp")
@LazyApplication(LazyLoad.ON)
class AddParcelTest {

    /**
     * JUnit builds a new test object for each test, so each test gets its own server and app
     * process.
     */
    private val screens = AddParcelScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a track number of one courier and its description go through the preview to the details and the server`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "1Z999AA10123456784")

        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        val previewView = preview.dialog!!.window!!.decorView
        // Waiting for the courier's name means detection has finished before the description is
        // typed.
        screens.shown(previewView, "UPS")
        (screens.shown(previewView, "Parcel description") as EditText).setText("Headphones for Marta")
        // The track button is found by its label text, so it is searched under the preview's
        // window and not the activity's.
        screens.viewWithText(previewView, addParcel.getString(R.string.track_label))!!.performClick()

        val details = screens.nextStartedActivity(addParcel)
        assertEquals(DETAILS, details.component!!.className)
        assertEquals("1Z999AA10123456784", details.parcel().trackNumber)
        // The test expects 5 as the main courier id for this track number.
        assertEquals(5L, details.parcel().mainCourierId)
        // Exactly one parcel was created; a second POST would mean the flow tracked twice.
        assertEquals(1, screens.received("POST", "/parcels").size)
        // The note path ends with the id of the parcel handed to the details screen, and single()
        // fails on zero or several notes.
        val note = screens.received("POST", "/parcels/note/${details.parcel().id}").single()
        // The body is form-encoded, so the spaces of the description arrive as %20.
        assertEquals("note=Headphones%20for%20Marta", note.body)
    }

    @Test
    fun `a track number of several couriers opens the couriers list, and the chosen one the preview`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "RR123456789UA")

        // Waits until the list holds exactly 2 couriers, the couriers this number matches.
        val list = screens.couriersList(addParcel) { it == 2 }
        (screens.shown(list, "Global Post").parent as View).performClick()

        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        screens.shown(preview.dialog!!.window!!.decorView, "Global Post")
    }

    @Test
    fun `an unknown track number shows that its courier is not defined, and the courier is picked from all`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "NOSUCHNUMBER")

        screens.idleUntil {
            // The resumed check waits until the page is on screen, not just added.
            addParcel.supportFragmentManager.fragments.any { it is CourierNotDefinedFragment && it.isResumed }
        }
        screens.shown(addParcel.window.decorView, "NOSUCHNUMBER")

        addParcel.findViewById<View>(R.id.select_manually).performClick()
        // After the manual choice, the test waits for the full list, which it expects to hold 6
        // couriers.
        val list = screens.couriersList(addParcel) { it == 6 }
        (screens.shown(list, "DHL").parent as View).performClick()

        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        screens.shown(preview.dialog!!.window!!.decorView, "DHL")
    }

    @Test
    fun `changing the detected courier searches all couriers by name`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "1Z999AA10123456784")
        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        val previewView = preview.dialog!!.window!!.decorView
        screens.shown(previewView, "UPS")

        screens.shown(previewView, "Change courier").performClick()
        screens.couriersList(addParcel) { it == 6 }
        // Typing into the search field filters the same list, which the next wait expects to
        // shrink from 6 to 1.
        addParcel.findViewById<EditText>(R.id.search).setText("nova")

        val list = screens.couriersList(addParcel) { it == 1 }
        screens.shown(list, "Nova Poshta")
        // Only changing the courier has happened, so no parcel may have been created.
        assertTrue(screens.received("POST", "/parcels").isEmpty())
    }

    @Test
    fun `an empty track number is refused without asking the server`() {
        val addParcel = screens.openTrackNumberInput().get()
        // Only spaces, which the app treats as empty.
        screens.enterTrackNumber(addParcel, "   ")
        // One frame, for the toast to be posted.
        screens.idle()

        assertEquals(addParcel.getString(R.string.enter_track_number), ShadowToast.getTextOfLatestToast())
        // The courier lookup never ran, so the refusal happens before any request.
        assertTrue(screens.received("GET", "/parcels/courier").isEmpty())
    }

    @Test
    fun `an extra field's value chosen in the picker reaches the server with the parcel`() {
        // The controller is kept, because the add activity must be paused and resumed around the
        // picker.
        val controller = screens.openTrackNumberInput()
        val addParcel = controller.get()
        screens.enterTrackNumber(addParcel, "1234567890")
        val preview = screens.shownDialog<CourierPreviewDialogFragment>(addParcel)
        val previewView = preview.dialog!!.window!!.decorView
        screens.shown(previewView, "Service").performClick()

        val pickerIntent = screens.nextStartedActivity(addParcel)
        assertEquals(ExtraFieldValuePickerActivity::class.java.name, pickerIntent.component!!.className)
        // Robolectric does not run the started picker by itself. So the add activity is paused,
        // the picker is built from the captured intent, and a value is chosen. The picker is taken
        // down once it finishes, and the add activity resumes to show the value.
        controller.pause()
        val picker = Robolectric.buildActivity(ExtraFieldValuePickerActivity::class.java, pickerIntent).setup()
        (screens.shown(picker.get().window.decorView, "Express").parent as View).performClick()
        screens.idleUntil { picker.get().isFinishing }
        picker.pause().stop().destroy()
        controller.resume()

        screens.shown(previewView, "Express")
        screens.viewWithText(previewView, addParcel.getString(R.string.track_label))!!.performClick()
        screens.nextStartedActivity(addParcel)

        val request = screens.received("POST", "/parcels").single()
        // The body is passed as the message, so a failure shows what was sent.
        assertTrue(request.body, request.body.contains("service=express"))
    }

    @Test
    fun `a phone typed into a masked extra field stays as typed and reaches the server`() {
        val addParcel = screens.openTrackNumberInput().get()
        screens.enterTrackNumber(addParcel, "20123456789012")
        val previewView = screens.shownDialog<CourierPreviewDialogFragment>(addParcel).dialog!!.window!!.decorView
        val phone = screens.shown(previewView, "Phone number") as EditText
        phone.setText("+380671234567")
        // The mask must not reformat or drop the leading plus.
        assertEquals("+380671234567", phone.text.toString())

        screens.viewWithText(previewView, addParcel.getString(R.string.track_label))!!.performClick()
        screens.nextStartedActivity(addParcel)
        val request = screens.received("POST", "/parcels").single()
        // Form encoding turns the plus into %2B.
        assertTrue(request.body, request.body.contains("phone=%2B380671234567"))
    }


    /**
     * The parcel is read from the extra named after the details activity, and ParcelableUtils
     * turns it back into a Parcel. The untyped getParcelableExtra is deprecated, hence the
     * suppression.
     */
    private fun Intent.parcel(): Parcel =
        @Suppress("DEPRECATION")
        ParcelableUtils.fromParcelable(getParcelableExtra<Parcelable>("$DETAILS.EXTRA_PARCEL"))!!

    private companion object {
        /**
         * The details activity is named by string, and the extra key above is built from it.
         */
        const val DETAILS = "net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity"
    }
}
