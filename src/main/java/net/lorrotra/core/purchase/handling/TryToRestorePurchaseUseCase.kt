/*
 * Retries resending the purchase token and, only on a Success result, turns pushes on for all
 * parcel categories and publishes true to the premium status buffer. Any other result leaves
 * storage and the buffer untouched and returns false.
 */
package net.lorrotra.core.purchase.handling

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.paid.features.usecases.TryToResendPurchaseTokenUseCase
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer

@Singleton
class TryToRestorePurchaseUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val errorHandling: ErrorHandlingUtil,
    private val tryToResendPurchaseToken: TryToResendPurchaseTokenUseCase,
    private val buffer: PremiumPurchasedStatusBuffer,
) {
    suspend fun execute(): Boolean {
        // The retry policy belongs to ErrorHandlingUtil; only its final result is checked below.
        val result = errorHandling.repeatedAttempts {
            tryToResendPurchaseToken.execute()
        }
        val success = result is TryToResendPurchaseTokenUseCase.Result.Success
        if (success) {
            localStorage.pushesEnabled = true
            localStorage.pushableParcelCategory = PushableParcelCategory.ALL
            buffer.send(true)
        }
        return success
    }
}
