package net.lorrotra.core.purchase.handling

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Signals that a new premium purchase has been made.
 */
@Singleton
class HandleNewPremiumPurchaseUseCase @Inject constructor(
    private val buffer: NewPremiumPurchasesBuffer,
) {

    fun execute() {
        // Does not suspend: the unlimited buffer queues the signal for the consumer.
        buffer.send()
    }
}
