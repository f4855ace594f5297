/*
 * Robolectric test of the shop request dialog opened from the add-parcel screen, with
 * AddParcelScreens giving the screen and the local server. It taps the "+ Add a shop" row, then
 * presses send first with an empty field and then with an address. It checks the POST requests the
 * server recorded and that WeWillAddShopDialogFragment replaces the request dialog. tearDown
 * closes the screens after the test.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelScreens
import net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * Requesting a shop from the add-parcel screen's auto-tracking options, against the local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1000dp")
@LazyApplication(LazyLoad.ON)
class RequestShopTest {

    private val screens = AddParcelScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a shop address reaches the server and the we-will-add-it dialog follows, an empty one is not sent`() {
        val addParcel = screens.openTrackNumberInput().get()
        var row: View = screens.shown(addParcel.window.decorView, "+ Add a shop")
        // The matched text may sit in a child view, so the loop climbs parents until one has a
        // click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val dialog = screens.shownDialog<RequestShopDialogFragment>(addParcel).dialog!!.window!!.decorView
        // The send button is taken as the first child of R.id.request, cast to Button.
        val send = (dialog.findViewById<ViewGroup>(R.id.request)).getChildAt(0) as Button

        send.performClick()
        screens.idle()
        // With an empty field, no shop-request POST may be recorded.
        assertEquals(0, screens.received("POST", "/auto-tracking/shop-request").size)

        dialog.findViewById<EditText>(R.id.input).setText("https://shop.example/")
        send.performClick()
        // The follow-up dialog must be showing before the request body is checked.
        screens.shownDialog<WeWillAddShopDialogFragment>(addParcel)
        assertTrue(screens.received("POST", "/auto-tracking/shop-request").single().body.contains("shop.example"))
        // After sending, no RequestShopDialogFragment may stay in the fragment manager.
        assertTrue(addParcel.supportFragmentManager.fragments.none { it is RequestShopDialogFragment })
    }
}
