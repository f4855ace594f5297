/*
 * Looks for a stored purchase that validates, checking the recent payment history first and the
 * deep history only if that fails. It returns success on the first valid purchase, or failure
 * carrying every purchase checked.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.paid.features.entities.AppPurchase
import net.lorrotra.core.paid.features.storages.PaymentHistoryStorage

@Singleton
class TryToResendPurchaseTokenUseCase @Inject internal constructor(
    private val validatePurchase: ValidatePurchaseUseCase,
    private val paymentsHistoryStorage: PaymentHistoryStorage,
) {

    sealed class Result {
        data object Success : Result()
        data class Failed(val purchases: Set<AppPurchase>) : Result()
    }

    suspend fun execute(): Result {
        val recent = tryToFindValidPayment(false)
        if (recent is Result.Failed) {
            val deep = tryToFindValidPayment(true)
            if (deep is Result.Failed) {
                // Both histories failed, so the result merges the two purchase sets; a purchase in
                // both appears once.
                return Result.Failed(recent.purchases + deep.purchases)
            }
            return Result.Success
        }
        return recent
    }

    private suspend fun tryToFindValidPayment(deep: Boolean): Result {
        val history = paymentsHistoryStorage.history(deep)
        // forEach is inline, so this return exits tryToFindValidPayment at the first valid
        // purchase; an empty history yields Failed with an empty set.
        history.items.forEach { purchase ->
            if (validatePurchase.execute(purchase)) {
                return Result.Success
            }
        }
        return Result.Failed(history.items)
    }
}
