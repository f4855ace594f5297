/*
 * Robolectric tests of a shop page opened from the add-parcel screen, and of the orders picker it
 * leads to. openShopPage taps the shop's title and waits for the WebView to load a URL.
 * scriptMessages rebuilds the script's started and finished messages from that page's HTML, and
 * send() passes each one to the page's handler by reflection. The tests then check the picker, the
 * import POST and stored parcels, an error reason shown on the page, and that no messages are
 * taken once the WebView has moved to another site.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.testing.appParcelStorage
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelScreens
import net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * A shop's page, opened from the add-parcel screen's auto-tracking options, and its orders picker. Robolectric's WebView
 * runs no JavaScript: the test hands the page's handler the messages the served script sends on the served orders page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1000dp")
@LazyApplication(LazyLoad.ON)
class ShopPageImportTest {

    private val screens = AddParcelScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `the script's orders open the picker, and the one picked is imported through the server`() {
        val (addParcel, webView) = openShopPage("Demo Market")
        // lastLoadedUrl is the orders page the shop page opened. Its rows become the finished
        // message, and both messages are sent in order.
        scriptMessages(shadowOf(webView).lastLoadedUrl).forEach { send(webView, it) }

        var list: RecyclerView? = null
        // Idles until the picker's recycler holds two items. The lambda also captures the list for
        // the click below.
        screens.idleUntil {
            list = addParcel.supportFragmentManager.fragments.filterIsInstance<OrdersPickerFragment>()
                .firstOrNull()?.view?.findViewById(R.id.recycler_view)
            (list?.adapter?.itemCount ?: 0) == 2
        }
        assertTrue(addParcel.findViewById<RecyclerView>(R.id.filters).childCount > 0)
        // Picks only the LP123456789CN row. The body check below proves the other order is left
        // out.
        clickable(screens.shown(list!!, "LP123456789CN")).performClick()
        screens.idle()
        // firstButton finds the Button inside the import_button container.
        addParcel.findViewById<View>(R.id.import_button).let { firstButton(it) }.performClick()

        // The activity finishing is the signal that the import ended.
        screens.idleUntil { addParcel.isFinishing }
        // single() fails unless exactly one import POST to this path was recorded.
        val import = screens.received("POST", "/auto-tracking/import-orders/11").single()
        // The body is passed as the assertion message, so a failure prints it.
        assertTrue(import.body, import.body.contains("LP123456789CN") && !import.body.contains("LP987654321CN"))
        val storage = appParcelStorage(screens.app)
        runBlocking {
            assertTrue(storage.parcelIdByTrackNumber("LP123456789CN") != null)
            assertEquals(null, storage.parcelIdByTrackNumber("LP987654321CN"))
        }
    }

    @Test
    fun `an error step of the script shows its reason on the shop page`() {
        val (addParcel, webView) = openShopPage("Demo Market")
        // An error message sent on its own, with no started step, is enough to show its reason.
        send(webView, """{"type":"error","error":"The shop asks to log in again"}""")

        screens.shown(addParcel.window.decorView, "The shop asks to log in again")
        assertEquals(0, screens.received("POST", "/auto-tracking/import-orders/11").size)
    }

    @Test
    fun `another site opened from the shop page cannot send the script's steps`() {
        val (addParcel, webView) = openShopPage("Demo Market")
        val messages = scriptMessages(shadowOf(webView).lastLoadedUrl)
        // Moving the WebView to another site before sending means the handler receives the
        // messages while a foreign page is loaded.
        webView.loadUrl("https://elsewhere.example/orders")
        messages.forEach { send(webView, it) }

        assertTrue(addParcel.supportFragmentManager.fragments.none { it is OrdersPickerFragment })
    }

    private fun openShopPage(title: String): Pair<AddParcelActivity, WebView> {
        val addParcel = screens.openTrackNumberInput().get()
        clickable(screens.shown(addParcel.window.decorView, title)).performClick()
        var webView: WebView? = null
        screens.idleUntil {
            webView = addParcel.findViewById(R.id.web_view)
            webView?.let { shadowOf(it).lastLoadedUrl } != null
        }
        return addParcel to webView!!
    }

    /**
     * Climbs parents until a view with a click listener. It throws if it reaches a parent that is
     * not a View.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /**
     * Depth-first search for the first Button. runCatching turns a failed cast or a failed search
     * in a child into null, and firstNotNullOf throws if no child yields a button.
     */
    private fun firstButton(view: View): View =
        if (view is Button) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            runCatching { firstButton(view.getChildAt(it)) }.getOrNull()
        }

    private fun send(webView: WebView, message: String) {
        // The interface object's type is not known here, so sendMessage is found and called by
        // reflection, then the looper is idled.
        val handler = shadowOf(webView).getJavascriptInterface("pkgeHandler")
        handler.javaClass.getMethod("sendMessage", String::class.java).invoke(handler, message)
        screens.idle()
    }

    /** The steps the served script sends on the served orders page: started, then finished with every row. */
    private fun scriptMessages(ordersPage: String): List<String> {
        val orders = JsonArray()
        // Five groups per order row, in page order: order number, track, status, image src and
        // title. Each becomes one JSON order, and newOrdersFound is the number of rows matched.
        Regex("""data-order="([^"]*)" data-track="([^"]*)" data-status="([^"]*)"><td><img src="([^"]*)"></td><td class="title">([^<]*)<""")
            .findAll(URL(ordersPage).readText())
            .forEach { row ->
                val (number, track, status, image, title) = row.destructured
                orders.add(JsonObject().apply {
                    addProperty("order_number", number)
                    addProperty("track_number", track)
                    addProperty("status", status)
                    addProperty("title", title)
                    addProperty("image", image)
                })
            }
        val finished = JsonObject().apply {
            addProperty("type", "finished")
            addProperty("newOrdersFound", orders.size())
            add("orders", orders)
        }
        return listOf("""{"type":"started"}""", finished.toString())
    }
}
