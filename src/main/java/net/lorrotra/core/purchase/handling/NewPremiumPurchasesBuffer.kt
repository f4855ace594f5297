/*
 * Queues new-purchase signals in an unbounded channel, so senders never suspend and each signal is
 * received once, in order.
 */
package net.lorrotra.core.purchase.handling

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel

/**
 * Unlimited buffer of signals about new premium purchases.
 */
@Singleton
class NewPremiumPurchasesBuffer @Inject constructor() {

    private val requests = Channel<Signal>(Channel.UNLIMITED)

    fun send() {
        requests.trySend(Signal)
    }

    fun observe(): Channel<Signal> {
        return requests
    }

    /**
     * Carries no data; only the arrival of a signal matters.
     */
    object Signal
}
