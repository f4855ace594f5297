/*
 * Sends analytics events to the network facade: trigger events as fire-and-forget Rx calls on the
 * IO scheduler, and subscription popup events as a suspending call on the IO dispatcher, retried
 * by the error utility.
 */
package net.lorrotra.core.interactors

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorrotra.core.entities.LorrotraTriggerEvent
import net.lorrotra.core.entities.statistics.SubscriptionPopupEvent
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil

@Singleton
class CustomAnalyticsInteractor @Inject constructor(
    private val errorHandlingUtil: ErrorHandlingUtil,
    internal val facade: NetworkFacade
) {

    /**
     * Failures are swallowed by onErrorComplete and the Disposable is dropped, so callers see
     * neither result nor error.
     */
    fun logEvent(event: LorrotraTriggerEvent) {
        // The when is an expression, so it must cover every Type and each branch must yield the
        // Completable that is then chained.
        when (event.type) {
            LorrotraTriggerEvent.Type.NOTIFICATION_SHOWN -> facade.notifyNotificationShown(event.id)
            LorrotraTriggerEvent.Type.NOTIFICATION_OPENED -> facade.notifyNotificationOpened(event.id)
        }.onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    suspend fun logSubscriptionPopupEvent(event: SubscriptionPopupEvent) {
        withContext(Dispatchers.IO) {
            // Retried with the utility's default delay and settings
            errorHandlingUtil.repeatedAttempts {
                facade.logSubscriptionPopupEvent(event)
            }
        }
    }
}
