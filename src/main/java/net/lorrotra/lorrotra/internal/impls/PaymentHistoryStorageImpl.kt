/*
 * Builds the payment history from the billing data that SubscriptionsHelper.purchases() returns.
 * Current purchases and purchase history records are each turned into an AppPurchase made of the
 * purchase token and the first product ID. The two lists are then merged into one set.
 */
package net.lorrotra.lorrotra.internal.impls

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.paid.features.entities.AppPurchase
import net.lorrotra.core.paid.features.entities.PaymentHistory
import net.lorrotra.core.paid.features.storages.PaymentHistoryStorage
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper

@Singleton
internal class PaymentHistoryStorageImpl @Inject constructor(
    private val subscriptionHelper: SubscriptionsHelper,
) : PaymentHistoryStorage {
    override suspend fun history(deep: Boolean): PaymentHistory {
        val props = subscriptionHelper.purchases()
        val bySubsUseCaseLoadedPurchases = props.purchases
        val historyRecords = props.historyRecords
        // Current purchases come first in the concatenation, and toSet keeps the first of any
        // equal items. So a purchase found in both lists appears once, as far as AppPurchase
        // equality treats the two as equal.
        return PaymentHistory(items = (bySubsUseCaseLoadedPurchases.map {
            it.toPaymentHistoryItem()
        } + historyRecords.map {
            it.toPaymentHistoryItem()
        }).toSet())
    }

    /**
     * Only the first product ID is kept, and first() throws NoSuchElementException if products is
     * empty.
     */
    private fun Purchase.toPaymentHistoryItem(): AppPurchase {
        return AppPurchase(
            purchaseToken = purchaseToken,
            productId = products.first()
        )
    }

    private fun PurchaseHistoryRecord.toPaymentHistoryItem(): AppPurchase {
        return AppPurchase(purchaseToken = purchaseToken, productId = products.first())
    }
}
