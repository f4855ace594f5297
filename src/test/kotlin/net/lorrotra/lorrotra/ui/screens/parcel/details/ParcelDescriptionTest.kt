/*
 * Calls the description use case directly, with no screen, against the server-and-database
 * environment from ServerAndRoom. Each test gets a new environment in setUp, which is closed in
 * tearDown. The test tracks a parcel on both sides, sends the same description twice, then checks
 * the server's request log and the local storage.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details

import kotlinx.coroutines.runBlocking
import net.lorrotra.core.parcel.description.UpdateDescriptionOfParcelUseCase
import net.lorrotra.lorrotra.testing.ServerAndRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A description completed on the parcel details goes to the server and is stored; the same text
 * again is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelDescriptionTest {

    private lateinit var env: ServerAndRoom

    @Before
    fun setUp() {
        env = ServerAndRoom()
    }

    @After
    fun tearDown() = env.close()

    @Test
    fun `a new description reaches the server and the stored parcel, an unchanged one is not sent again`() = runBlocking {
        val parcel = env.trackOnServerAndHere("RR123456789UA")
        // Built from the environment's network facade and parcel storage.
        val updateDescription = UpdateDescriptionOfParcelUseCase(env.core.networkFacade, env.core.parcelStorage)
        // A local function, so each call reads the request log afresh.
        fun noteRequests() = env.server.received().filter { it.path.endsWith("/parcels/note/${parcel.id}") }

        updateDescription.execute(UpdateDescriptionOfParcelUseCase.Params(parcel.id, "Winter boots"))
        // The second call repeats the same text, so it must send nothing.
        updateDescription.execute(UpdateDescriptionOfParcelUseCase.Params(parcel.id, "Winter boots"))

        assertEquals(1, noteRequests().size)
        // The space is sent as %20.
        assertEquals("note=Winter%20boots", noteRequests().single().body)
        assertEquals("Winter boots", env.core.parcelStorage.description(parcel.id))
    }
}
