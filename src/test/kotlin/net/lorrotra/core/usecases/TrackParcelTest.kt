/*
 * Drives tracking through TestCore's ParcelInteractor and TrackParcelUseCase with a fake server
 * that always answers with parcel 101. The fake network records each detection request and each
 * description it receives. The fake event storage keeps events in a list, so the deletion of a
 * replaced parcel can be checked. Country flows offer a selected country "de" and a default "ua".
 */
package net.lorrotra.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.parcel.event.ParcelEvent
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.detail
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.parcel
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Tracking a track number: the server detects the parcel, it is stored with its description (sent
 * as the server's note) and its update is requested; a parcel of the same number stored under
 * another id is replaced.
 */
class TrackParcelTest {

    private val storage = RecordingParcelStorage()
    private val events = mutableListOf<ParcelEvent>()
    /**
     * Records each parcel request as track number, courier id and destination country code.
     */
    private val requests = mutableListOf<Triple<String, Long?, String>>()
    /**
     * The fake server gives every detected parcel this id, whatever its number.
     */
    private var serverParcelId = 101L
    /**
     * Descriptions sent to the server, keyed by parcel id.
     */
    private val notes = mutableMapOf<Long, String>()

    private val core = TestCore(
        parcelStorage = storage,
        networkFacade = object : NetworkFacade by unused() {
            override suspend fun parcel(
                trackNumber: String, courierId: Long?, destinationCountryCode: String,
                extraFieldsValues: Map<String, String>
            ): ParcelDetail {
                requests += Triple(trackNumber, courierId, destinationCountryCode)
                return detail(parcel(serverParcelId, trackNumber))
            }
            override suspend fun description(parcelId: Long, description: String) {
                notes[parcelId] = description
            }
        },
        localStorage = fakeLocalStorage(mutableMapOf("countriesListUpdatedAtDateTimeMs" to System.currentTimeMillis())),
        countriesStorage = object : CountriesStorage by unused() {
            // The selected country is Germany and the default is Ukraine; the first test expects
            // "de" as the destination.
            override fun selectedCountryUpdates(): Flow<Country?> = flowOf(Country("de", "Germany", ""))
            override fun detectedCountryUpdates(): Flow<Country?> = flowOf(null)
            override fun defaultCountryUpdates(): Flow<Country?> = flowOf(Country("ua", "Ukraine", ""))
        },
        parcelEventStorage = object : ParcelEventStorage by unused() {
            override suspend fun put(events: List<ParcelEvent>) {
                // The qualifier is needed because the parameter named events hides the test's
                // list.
                this@TrackParcelTest.events += events
            }
            override suspend fun delete(parcelIds: Collection<Long>) {
                // No parameter here is named events, so this is the test's list; the events of the
                // deleted ids are dropped.
                events.removeAll { it.parcelId in parcelIds }
            }
        },
    )

    @Test
    fun `a new track number is stored with its description and its update is requested`() = runTest {
        // Courier 5 and a description are passed, but no destination, so the country comes from
        // the countries flows.
        val result = core.parcelInteractor.trackParcel("RR1CN", courierId = 5, description = "Shoes")

        // Courier 5 arrives as 5L, and the destination is "de", the selected country rather than
        // the default.
        assertEquals(listOf(Triple("RR1CN", 5L, "de")), requests)
        assertEquals(101L, result.newParcel.id)
        assertNull(result.deletedParcelId)
        assertEquals(setOf(101L), storage.parcels.keys)
        // The description is stored locally and also sent to the server for the same id.
        assertEquals(mapOf(101L to "Shoes"), storage.descriptions)
        assertEquals(mapOf(101L to "Shoes"), notes)
        // getOrThrow fails if no request was queued, and the queued request must name the new
        // parcel.
        val request = core.requestsToUpdateParcelsBuffer.observe().tryReceive().getOrThrow()
        assertTrue(request is RequestToUpdateParcels.WithId && request.parcelId == 101L)
    }

    @Test
    fun `a number tracked again under a new id replaces the stored parcel`() = runTest {
        // Parcel 100 is stored directly with the same number the server will return under id 101.
        storage.put(listOf(detail(parcel(100, "RR1CN"))))

        // execute returns an Rx Single, and await suspends until its result arrives.
        val result = core.trackParcel.execute("RR1CN").await()

        // The stored parcel 100 is reported as deleted, leaving only 101.
        assertEquals(100L, result.deletedParcelId)
        assertEquals(setOf(101L), storage.parcels.keys)
        // The deletion is recorded for the server (it can't be sent here, so it stays recorded).
        assertEquals(listOf(ParcelEvent(100, ParcelEvent.Status.Deleted)), events)
    }
}
