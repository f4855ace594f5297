/*
 * Sends the push token to the server only when pushes are enabled and the token differs from the
 * one last sent, retrying through ErrorHandlingUtil. The sent token is stored only after the
 * network call completes, so a failed send is tried again on the next call.
 */
package net.lorrotra.core.push.token

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil

@Singleton
class TryToSyncPushTokenUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val localStorage: LocalStorage,
    private val errorHandlingUtil: ErrorHandlingUtil,
) {
    suspend fun execute(pushToken: String?) {
        try {
            if (localStorage.pushesEnabled
                && pushToken != localStorage.sentFirebaseToken
            ) {
                errorHandlingUtil.repeatedAttempts(crashOnParcelNotFound = true) {
                    enablePushesWithNewToken(pushToken)
                    // The next call compares against this value, so an unchanged token is not sent
                    // twice.
                    localStorage.sentFirebaseToken = pushToken
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so cancellation stops the coroutine instead of
            // counting as a failure that disables pushes.
            throw e
        } catch (e: Exception) {
            // Any other exception switches pushes off, so later calls skip syncing until pushes are
            // enabled again.
            localStorage.pushesEnabled = false
        }
    }

    private suspend fun enablePushesWithNewToken(pushToken: String?) {
        networkFacade.enablePushNotifications(
            pushToken ?: "",
            localStorage.pushableParcelCategory
        ).await()
    }
}
