/*
 * Queues shown paywall types in an unlimited channel between HandlePaywallShownUseCase and the
 * code that reads them.
 */
package net.lorrotra.core.unpaid.feautres.buffers

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import net.lorrotra.core.unpaid.feautres.entities.PaywallType

/**
 * Paywalls shown to the user, queued until InitializeHandlingPaywallShownEventsUseCase takes them.
 */
@Singleton
class ShownPaywallsBuffer @Inject constructor() {
    private val shownPaywalls = Channel<PaywallType>(Channel.UNLIMITED)

    /**
     * trySend does not suspend here. Because this is one Channel, each item goes to a single
     * receiver, not to all of them.
     */
    fun send(paywallType: PaywallType) {
        shownPaywalls.trySend(paywallType)
    }

    fun observe(): ReceiveChannel<PaywallType> = shownPaywalls
}
