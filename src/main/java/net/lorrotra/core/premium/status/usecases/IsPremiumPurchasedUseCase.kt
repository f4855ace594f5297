/*
 * Gives callers a purchased/not-purchased boolean flow that stays silent while detection is
 * pending and emits only when the answer changes.
 */
package net.lorrotra.core.premium.status.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer

@Singleton
class IsPremiumPurchasedUseCase @Inject constructor(
    private val buffer: PremiumPurchasedStatusBuffer,
) {
    fun execute(): Flow<Boolean> {
        return buffer.isPremiumPurchased()
    }
}
