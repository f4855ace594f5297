/*
 * Wires TestCore with a network fake that counts courier loads, a map-backed local storage that
 * holds the list's update time, and an in-memory couriers storage. Both tests go through
 * couriersRepository. The tests move the update time by writing the map directly, which forces or
 * skips a reload. loads then shows how many times the server was asked.
 */
package net.lorrotra.core.couriers

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.storages.CouriersStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The couriers list is loaded on first use and again once it is 30 minutes old; uses in between
 * read the stored list.
 */
class CouriersLazyLoadingTest {

    private fun courier(id: Long, name: String) = Courier(id, name, "", "", "", 0, 0, "", null)

    /**
     * Backs fakeLocalStorage; the key "couriersListUpdatedAtDateTimeMs" holds the time of the last
     * successful load.
     */
    private val localValues = mutableMapOf<String, Any?>()
    private var stored = emptyList<Courier>()
    private var loads = 0
    /**
     * Replaceable per test; being suspend, it can wait on a deferred or throw.
     */
    private var serverCouriers: suspend () -> List<Courier> = { listOf(courier(1, "Nova")) }
    private val appMeta = TestAppMeta()

    private val core = TestCore(
        networkFacade = object : NetworkFacade by unused() {
            override suspend fun couriers(): List<Courier> {
                loads++
                return serverCouriers()
            }
        },
        localStorage = fakeLocalStorage(localValues),
        couriersStorage = object : CouriersStorage by unused() {
            override suspend fun rewrite(couriers: List<Courier>) {
                stored = couriers
            }
            // Reads filter the list from the last rewrite, so they show only what the last load
            // stored.
            override suspend fun byIds(courierIds: List<Long>) = stored.filter { it.id in courierIds }
            override suspend fun search(search: String) = stored.filter { it.name.contains(search) }
        },
        appMeta = appMeta,
    )

    @Test
    fun `loaded on first use, read from storage while fresh, loaded again when expired`() = runTest {
        assertEquals(listOf("Nova"), core.couriersRepository.search("").map { it.name })
        // byId is served from storage without asking the server again, so loads stays 1.
        assertEquals("Nova", core.couriersRepository.byId(1)?.name)
        assertEquals(1, loads)

        serverCouriers = { listOf(courier(1, "Nova"), courier(2, "Ukrposhta")) }
        // 31 minutes back is past the expiry, so the next search must load again.
        localValues["couriersListUpdatedAtDateTimeMs"] = System.currentTimeMillis() - 31 * 60 * 1000
        assertEquals(listOf("Nova", "Ukrposhta"), core.couriersRepository.search("").map { it.name })
        assertEquals(2, loads)
        // The reload wrote the current time back as the update time.
        assertTrue(System.currentTimeMillis() - (localValues["couriersListUpdatedAtDateTimeMs"] as Long) < 60_000)
    }

    @Test
    fun `simultaneous uses share one load, a failed load leaves the stored list and is retried on next use`() = runTest {
        // The answer holds the load open, so both searches are started before the server replies.
        val answer = CompletableDeferred<List<Courier>>()
        serverCouriers = { answer.await() }
        val first = async { core.couriersRepository.search("") }
        val second = async { core.couriersRepository.search("") }
        // The first search holds the lock while waiting on the answer and the second waits for the
        // lock. Once the first load completes, the second finds the list fresh and does not load.
        runCurrent()
        answer.complete(listOf(courier(1, "Nova")))
        assertEquals(first.await(), second.await())
        assertEquals(1, loads)

        // 0 marks the list as never updated, so the next use loads.
        localValues["couriersListUpdatedAtDateTimeMs"] = 0L
        serverCouriers = { error("Server error") }
        // The failed load is logged once and the search still returns the list stored before.
        assertEquals(listOf("Nova"), core.couriersRepository.search("").map { it.name })
        assertEquals(1, appMeta.logged.size)
        core.couriersRepository.search("")
        // The failed load did not record an update time, so the following search loads again: the
        // third load.
        assertEquals(3, loads)
    }
}
