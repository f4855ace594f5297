/*
 * Drives the parcel interactor's trackNumberInfo through TestCore with stubbed storage, network
 * and country sources. The storage knows one parcel, and the fake courierIds answers by track
 * number with zero, one or two courier ids while recording the destination country it was asked
 * for. Countries come only from the three flows given here, so the country sent to the server
 * follows from their values.
 */
package net.lorrotra.core.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.parcel
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A typed track number becomes a TrackNumberInfo: the tracked parcel, or a case chosen by how
 * many couriers the server finds for it in the destination country.
 */
class TrackNumberInfoTest {

    /**
     * The only parcel the fake storage returns; any other track number gets null and goes on to
     * the server.
     */
    private val stored = parcel(id = 7, trackNumber = "RR777CN")
    /**
     * Destination country codes in the order courierIds received them; the final assertion
     * compares against this list.
     */
    private val askedCountries = mutableListOf<String>()

    private val core = TestCore(
        parcelStorage = object : ParcelStorage by unused() {
            override suspend fun parcelByTrackNumber(trackNumber: String): Parcel? =
                stored.takeIf { it.trackNumber == trackNumber }
        },
        networkFacade = object : NetworkFacade by unused() {
            override suspend fun courierIds(trackNumber: String, destinationCountryCode: String): List<Long> {
                askedCountries += destinationCountryCode
                // NONE gets no courier, ONE exactly one, and every other number, such as MANY,
                // gets two candidates.
                return when (trackNumber) {
                    "NONE" -> emptyList()
                    "ONE" -> listOf(12)
                    else -> listOf(3, 4)
                }
            }
        },
        // Countries were loaded just now, so none are fetched.
        localStorage = fakeLocalStorage(mutableMapOf("countriesListUpdatedAtDateTimeMs" to System.currentTimeMillis())),
        countriesStorage = object : CountriesStorage by unused() {
            // No selected country, while detected pl and default ua both emit; the test expects pl
            // in every server call.
            override fun selectedCountryUpdates(): Flow<Country?> = flowOf(null)
            override fun detectedCountryUpdates(): Flow<Country?> = flowOf(Country("pl", "Poland", ""))
            override fun defaultCountryUpdates(): Flow<Country?> = flowOf(Country("ua", "Ukraine", ""))
        },
    )

    @Test
    fun `a tracked number, no courier, one courier and several couriers`() {
        val interactor = core.parcelInteractor
        // blockingGet waits for the Rx result. The stored number answers AlreadyTracked without
        // calling courierIds, which is why askedCountries ends with three entries for four calls.
        assertEquals(TrackNumberInfo.AlreadyTracked(stored), interactor.trackNumberInfo("RR777CN").blockingGet())
        assertEquals(TrackNumberInfo.CourierNotDefined("NONE"), interactor.trackNumberInfo("NONE").blockingGet())
        // With exactly one id the courier is decided as 12; with two ids they stay candidates in
        // PotentialCouriers.
        assertEquals(TrackNumberInfo.CourierDefined(12, true, "ONE"), interactor.trackNumberInfo("ONE").blockingGet())
        assertEquals(
            TrackNumberInfo.PotentialCouriers(listOf(3, 4), "MANY"),
            interactor.trackNumberInfo("MANY").blockingGet()
        )
        // The tracked number asked the server nothing; the others asked for the detected country,
        // as none was selected.
        assertEquals(listOf("pl", "pl", "pl"), askedCountries)
    }
}
