/*
 * Drops every false value and forwards true ones, so downstream collection reacts only to premium
 * being present.
 */
package net.lorrotra.core.premium.status.usecases

import kotlinx.coroutines.flow.FlowCollector

class WaitForPremiumPurchaseFilterCollector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
