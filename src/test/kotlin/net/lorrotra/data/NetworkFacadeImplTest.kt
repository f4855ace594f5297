/*
 * Checks NetworkFacadeImpl against the local stub server under Robolectric, calling its suspending
 * methods inside runBlocking. setUp prepares Hawk, starts the server and builds the facade with
 * the language "uk", and that language is later checked as the Pkge-Lang header. tearDown logs out
 * before it stops the server. Each test walks one flow end to end: finding couriers and then
 * tracking, a courier's required extra field, importing shop orders, logging in with the token on
 * later requests, and refusing an HTML page that arrives in place of an API answer.
 */
package net.lorrotra.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.data.internal.api.headers.DynamicHeader
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.data.internal.di.ApiModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.lorrotra.lorrotra.testing.serverFacade
import stub.server.LocalServer
import net.lorrotra.lorrotra.testing.startLocalServer
import net.lorrotra.lorrotra.testing.stopLocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkFacadeImplTest {

    private lateinit var server: LocalServer
    private lateinit var facade: NetworkFacadeImpl

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Hawk.init(context).build()
        server = startLocalServer()
        facade = serverFacade(context, "uk")
    }

    @After
    fun tearDown() {
        facade.logOut()
        stopLocalServer(server)
    }

    @Test
    fun `a track number is detected and tracked, and the server's id and checkpoints come back`() = runBlocking {
        val courierIds = facade.courierIds("RR123456789UA", "ua")
        // For this track number the stub answers two courier ids, and the first one (1) is used as
        // the main courier below.
        assertEquals(listOf(1L, 6L), courierIds)

        val detail = facade.parcel("RR123456789UA", courierIds.first(), "ua", emptyMap())

        assertEquals(101L, detail.parcelId)
        assertEquals(1L, detail.parcel.mainCourierId)
        assertEquals(listOf(1L, 6L), detail.courierIds)
        assertEquals("Shipment information received", detail.checkpoints.single().title)
        assertEquals(detail.checkpoints.single(), detail.parcel.currentCheckpoint)
        // The hash that parcelHash returns for id 101 must equal the checkpoints hash that came
        // with the tracked detail.
        assertEquals(detail.parcel.checkpointsHash, facade.parcelHash(101))
        // Sending that same hash back for 101 is expected to list 101 among the completely updated
        // parcels.
        val update = facade.checkForUpdates(mapOf(101L to detail.parcel.checkpointsHash!!))
        assertEquals(setOf(101L), update.idsOfCompletelyUpdatedParcels)
    }

    @Test
    fun `a courier's extra field is asked for and goes with the tracking request`() = runBlocking {
        val novaPoshta = facade.couriers().single { it.id == 3L }
        // For this track number the courier asks for exactly one extra field, and its valueKey
        // ("phone") becomes the key in the info map sent with the request.
        val phone = novaPoshta.extraFieldsFor("20123456789012").single()
        assertEquals("phone", phone.valueKey)

        try {
            // Without the field, the call fails and the exception carries the server's message
            // about the required phone number.
            facade.parcel("20123456789012", novaPoshta.id, "ua", emptyMap())
            fail("the courier needs the phone number")
        } catch (e: Exception) {
            assertEquals("Phone number: required", e.message)
        }
        val detail = facade.parcel("20123456789012", novaPoshta.id, "ua", mapOf(phone.valueKey to "380501234567"))

        // The extra value sent with the request is kept on the returned parcel as its info map.
        assertEquals(mapOf("phone" to "380501234567"), detail.parcel.info)
        assertEquals(Parcel.Status.Pending, detail.parcel.status)
    }

    @Test
    fun `a shop's orders page and script come from the shop list, and its orders come back as parcels`() = runBlocking {
        // importSources returns more than shops, so only the Shop with id 11 is picked out.
        val shop = facade.importSources().filterIsInstance<Shop>().single { it.id == 11L }
        // The parser script is fetched as plain text from the shop's parserUrl.
        assertTrue(facade.loadScript(shop.parserUrl).contains("pkgeHandler.sendMessage"))
        assertTrue(shop.autoImport && shop.matches("LP123456789CN"))

        // The Order carries the track number, product name, status and the shop's order number
        // "DM-1001", which the returned parcel keeps as shopOrderNumber.
        val parcels = facade.importOrders(
            shop.id, "ua", setOf(Order("LP123456789CN", "Phone case", "", Order.Status.OnWay, "DM-1001")), false
        )

        val parcel = parcels.single()
        assertEquals("DM-1001", parcel.parcel.shopOrderNumber)
        assertEquals("Phone case", parcel.products.single().name)
        assertTrue(parcel.parcel.newly)
    }

    @Test
    fun `a wrong password is refused, the right one logs in and the token goes with later requests`() = runBlocking {
        // The account is created and then logged out, so the login attempts below start with no
        // token.
        facade.signUp("user@mail.example", "secret")
        facade.logOut()

        try {
            facade.logIn("user@mail.example", "wrong")
            fail("a wrong password must not log in")
        } catch (e: Exception) {
            assertEquals("Invalid login or password", e.message)
        }
        // A refused login leaves the Authorization header value empty.
        assertEquals("", DynamicHeader.Authorization.value)

        assertEquals("user@mail.example", facade.logIn("user@mail.example", "secret").login)
        // sync is called only to send an authorized request, and the last request the server
        // received is that one.
        facade.sync(emptyList())

        val sync = server.received().last()
        assertTrue(sync.header("Authorization")!!.startsWith("Bearer "))
        assertEquals("device-1", sync.header("Pkge-Uid"))
        assertEquals("uk", sync.header("Pkge-Lang"))
    }

    @Test
    fun `a web page in place of an API answer fails the call, while a shop script is read as text`() = runBlocking {
        // The script is served by the stub server itself, and the check below expects no
        // Authorization header on it.
        val script = facade.loadScript(server.baseUrl() + "shops/11/script.js")

        assertTrue(script.startsWith("//"))
        assertNull(server.received().last().header("Authorization"))

        // Port 0 lets the system pick a free port, and the handler answers every path with an HTML
        // page and status 200.
        val portal = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val page = "<html>Log in to the Wi-Fi first</html>".toByteArray()
                exchange.responseHeaders.set("Content-Type", "text/html")
                exchange.sendResponseHeaders(200, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            }
            start()
        }
        System.setProperty(ApiModule.BASE_URL_PROPERTY, "http://127.0.0.1:${portal.address.port}/")
        try {
            // The facade is built after the property is set, so its requests go to the portal, and
            // countries() must fail with ContentTypeCheckerException even though the status is
            // 200.
            serverFacade(ApplicationProvider.getApplicationContext(), "uk").countries()
            fail("a web page must not pass as the server's answer")
        } catch (e: ContentTypeChecker.ContentTypeCheckerException) {
            // expected
        } finally {
            // Runs in finally, so the portal stops whether or not the call failed.
            portal.stop(0)
        }
    }
}
