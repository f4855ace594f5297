/*
 * Asks the network facade to enable push notifications for a parcel category, wrapping the call in
 * the error-handling helper's repeated attempts. Only when that succeeds does it record the
 * enabled state and category in local storage. Any thrown error becomes a false result.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.paid.features.storages.PushTokenStorage

@Singleton
class TryToEnablePushNotificationsUseCase @Inject constructor(
    private val errorHandling: ErrorHandlingUtil,
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade,
    private val pushTokenStorage: PushTokenStorage,
) {

    suspend fun execute(category: PushableParcelCategory): Boolean {
        try {
            errorHandling.repeatedAttempts(throwLastError = true) {
                networkFacade.enablePushNotifications(pushTokenStorage.pushToken() ?: "", category).await()
            }
            // These flags are written only after the network call returns without throwing, so
            // local storage never records pushes as enabled for a failed request.
            localStorage.pushesEnabled = true
            localStorage.pushableParcelCategory = category
            return true
        } catch (e: Throwable) {
            return false
        }
    }
}
