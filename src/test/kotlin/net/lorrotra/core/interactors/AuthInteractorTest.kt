/*
 * Checks AuthInteractor with a fake network whose logIn accepts only the password "right", local
 * storage backed by a plain map, and the real update-request buffer. The test can then read back
 * both the stored profile and any queued parcel update directly after each sign-in attempt.
 */
package net.lorrotra.core.interactors

import net.lorrotra.core.entities.Profile
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.parcel.udates.RequestsToUpdateParcelsBuffer
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * Signing in keeps the profile and updates all parcels, which brings the account's parcels; a
 * refused sign-in keeps the user signed out.
 */
class AuthInteractorTest {

    /**
     * Backing map of the fake local storage; the test reads the "profile" key from it to see what
     * a sign-in kept.
     */
    private val localValues = mutableMapOf<String, Any?>()
    private val requests = RequestsToUpdateParcelsBuffer()
    private val auth = AuthInteractor(
        object : NetworkFacade by unused() {
            // Any other password throws, so the refused sign-in reaches the caller as an
            // IllegalStateException.
            override suspend fun logIn(login: String, password: String): Profile =
                if (password == "right") Profile(login) else throw IllegalStateException("Invalid login or password")
        },
        fakeLocalStorage(localValues),
        RequestParcelUpdateUseCase(requests),
    )

    @Test
    fun `signing in keeps the profile and updates all parcels, a refused one changes nothing`() {
        // await blocks until the Rx stream ends, so the map and the buffer below are read only
        // after logIn has finished.
        auth.logIn("ann@example.com", "wrong").test().await().assertError(IllegalStateException::class.java)
        assertNull(localValues["profile"])
        // tryReceive returns at once without waiting, so null here means the refused sign-in
        // queued no update request.
        assertNull(requests.observe().tryReceive().getOrNull())

        auth.logIn("ann@example.com", "right").test().await().assertValue(Profile("ann@example.com"))
        assertEquals(Profile("ann@example.com"), localValues["profile"])
        assertSame(RequestToUpdateParcels.All, requests.observe().tryReceive().getOrNull())
    }
}
