/*
 * Sets the initial premium status. If the migration flag is set, it delegates to the apply-status
 * use case. Otherwise it reads the stored purchase flag, turns pushes off when that flag is false,
 * and publishes the flag to the buffer.
 */
package net.lorrotra.core.premium.status.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer

@Singleton
class InitializeDetectingPremiumStatusUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val premiumPurchasedStorage: PremiumPurchasedStorage,
    private val statusBuffer: PremiumPurchasedStatusBuffer,
    private val tryToApplyPremiumStatus: TryToApplyPremiumStatusUseCase,
) {
    suspend fun execute() {
        if (localStorage.shouldMigratePurchases) {
            tryToApplyPremiumStatus.execute()
            // The flag is cleared only after the call returns, so a failure leaves it set and the
            // migration branch runs again next time.
            localStorage.shouldMigratePurchases = false
        } else {
            val isPremiumPurchased = premiumPurchasedStorage.isPremiumPurchased()
            if (!isPremiumPurchased) {
                localStorage.pushesEnabled = false
            }
            statusBuffer.send(isPremiumPurchased)
        }
    }
}
