/*
 * Suspending source of the payment history, with a caller-chosen deep flag.
 */
package net.lorrotra.core.paid.features.storages

import net.lorrotra.core.paid.features.entities.PaymentHistory

interface PaymentHistoryStorage {

    suspend fun history(deep: Boolean): PaymentHistory

}
