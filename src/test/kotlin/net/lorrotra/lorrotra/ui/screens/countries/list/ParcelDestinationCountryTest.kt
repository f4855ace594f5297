/*
 * Checks that saving a destination country for a tracked parcel sends it to the server, stores it
 * in Room and announces the updated parcel. ServerAndRoom supplies a real network facade and
 * storage; the strategy comes from CountryPickerStrategyFactory with a private AppEvents. The Main
 * dispatcher is replaced before the environment is built and restored before it closes. The second
 * test checks that a country the server refuses fails the save and leaves the stored parcel
 * unchanged.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.testing.ServerAndRoom
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategyFactory
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.ParcelDestinationCountryPickerStrategy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The destination country picked for a parcel is sent to the server, stored and announced.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelDestinationCountryTest {

    /**
     * Built in setUp, after the Main dispatcher is replaced.
     */
    private lateinit var env: ServerAndRoom
    private val core get() = env.core
    /**
     * A private instance, so the listener hears only this test's announcements.
     */
    private val events = AppEvents()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Before
    fun setUp() {
        // Coroutines sent to Main run at once on the test thread, so their effects are visible
        // when saveSelection returns.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        env = ServerAndRoom()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @After
    fun tearDown() {
        Dispatchers.resetMain()
        // Closes the database and stops the server, clearing its base URL property.
        env.close()
    }

    private fun strategyFor(trackNumber: String) = CountryPickerStrategyFactory(
        { throw AssertionError("the selected-country strategy is not expected here") },
        object : ParcelDestinationCountryPickerStrategy.Factory {
            override fun create(trackNumber: String) =
                ParcelDestinationCountryPickerStrategy(trackNumber, core.parcelInteractor, core.countriesRepository, events)
        },
    ).create(CountryPickerMode.ParcelDestinationCountry(trackNumber))

    @Test
    fun `a picked destination country reaches the server, the stored parcel and the listeners`() = runBlocking {
        // Tracks on the server and stores the parcel, so the storage has a row to update.
        val parcel = env.trackOnServerAndHere("RR123456789UA")
        val announced = mutableListOf<Parcel>()
        events.addListener(object : AppEvents.Listener {
            override fun onParcelUpdated(parcel: Parcel) {
                announced += parcel
            }
        })

        strategyFor(parcel.trackNumber).saveSelection(Country("de", "Germany", ""))

        val request = env.server.received().last { it.path.endsWith("/parcels/destination-country") }
        assertTrue(request.body, request.body.contains("country=de"))
        assertEquals("de", core.parcelStorage.parcelByTrackNumber(parcel.trackNumber)!!.destinationCountryCode)
        // Exactly one announcement, carrying the new code.
        assertEquals(listOf("de"), announced.map { it.destinationCountryCode })
    }

    @Test
    fun `a country the server does not know leaves the parcel as it was`() = runBlocking {
        val parcel = env.trackOnServerAndHere("RR123456789UA")

        try {
            strategyFor(parcel.trackNumber).saveSelection(Country("xx", "Nowhere", ""))
            // Reached only if the save did not throw.
            fail("the server refuses an unknown country")
        } catch (expected: Exception) {
        }

        // Compared with the code returned by tracking, so the refused save must leave the stored
        // value as it was.
        assertEquals(parcel.destinationCountryCode, core.parcelStorage.parcelByTrackNumber(parcel.trackNumber)!!.destinationCountryCode)
    }
}
