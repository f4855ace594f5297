/*
 * Runs TryToEnablePushNotificationsUseCase with a fake network whose enablePushNotifications fails
 * with an IOException for the first failuresBeforeSuccess calls, a fixed push token, and
 * map-backed local storage. Each call is recorded in sent, so the number of attempts and what was
 * sent can be checked along with the saved settings.
 */
package net.lorrotra.core.paid

import io.reactivex.Completable
import java.io.IOException
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.paid.features.storages.PushTokenStorage
import net.lorrotra.core.paid.features.usecases.TryToEnablePushNotificationsUseCase
import net.lorrotra.core.testing.TestAppMeta
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Pushes are switched on only once the server took the token; an unreachable server is tried a
 * few times, then the setting stays off.
 */
class EnablePushNotificationsTest {

    private val sent = mutableListOf<Pair<String, PushableParcelCategory>>()
    /**
     * Count of leading calls that fail; each test sets it before executing the use case.
     */
    private var failuresBeforeSuccess = 0
    private val localValues = mutableMapOf<String, Any?>()

    private val useCase = TryToEnablePushNotificationsUseCase(
        ErrorHandlingUtil(TestAppMeta()),
        fakeLocalStorage(localValues),
        object : NetworkFacade by unused() {
            override fun enablePushNotifications(firebaseToken: String, category: PushableParcelCategory) =
                Completable.defer {
                    sent += firebaseToken to category
                    // With 1 the first call fails (sent.size 1) and the second succeeds (sent.size
                    // 2).
                    if (sent.size <= failuresBeforeSuccess) Completable.error(IOException("offline"))
                    else Completable.complete()
                }
        },
        object : PushTokenStorage {
            override suspend fun pushToken() = "token-1"
        },
    )

    @Test
    fun `a connection error is retried, and the setting is saved after the server took the token`() = runTest {
        failuresBeforeSuccess = 1
        assertTrue(useCase.execute(PushableParcelCategory.ONLY_MAIN_STATUSES))
        // Two identical entries: the failed attempt and the successful retry, both with the same
        // token and category.
        assertEquals(List(2) { "token-1" to PushableParcelCategory.ONLY_MAIN_STATUSES }, sent)
        assertEquals(true, localValues["pushesEnabled"])
        assertEquals(PushableParcelCategory.ONLY_MAIN_STATUSES, localValues["pushableParcelCategory"])
    }

    @Test
    fun `an unreachable server is given up after three attempts and pushes stay off`() = runTest {
        // Every call fails, so the use case must stop on its own and report false.
        failuresBeforeSuccess = Int.MAX_VALUE
        assertFalse(useCase.execute(PushableParcelCategory.ALL))
        assertEquals(3, sent.size)
        // No value was written under pushesEnabled, as no attempt succeeded.
        assertEquals(null, localValues["pushesEnabled"])
    }
}
