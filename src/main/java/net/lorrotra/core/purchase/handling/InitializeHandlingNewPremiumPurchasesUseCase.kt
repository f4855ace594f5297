/*
 * Listens for new-purchase signals and handles each one in arrival order: it marks the status as
 * being detected, flags purchases for migration while the premium status is re-applied, then
 * clears the flag. execute suspends for as long as the channel stays open.
 */
package net.lorrotra.core.purchase.handling

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.consume

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer
import net.lorrotra.core.premium.status.usecases.TryToApplyPremiumStatusUseCase

/**
 * Applies the premium status for every new purchase signal.
 *
 * @see NewPremiumPurchasesBuffer
 */
@Singleton
class InitializeHandlingNewPremiumPurchasesUseCase @Inject constructor(
    private val newPremiumPurchasesBuffer: NewPremiumPurchasesBuffer,
    private val premiumPurchasedStatusBuffer: PremiumPurchasedStatusBuffer,
    private val errorLogging: ErrorLoggingUtil,
    private val localStorage: LocalStorage,
    private val tryToApplyPremiumStatus: TryToApplyPremiumStatusUseCase,
) {

    suspend fun execute() {
        // consume cancels the channel when this loop ends, whether by return or by exception.
        newPremiumPurchasesBuffer.observe().consume {
            for (signal in this) {
                premiumPurchasedStatusBuffer.sendDetecting()
                localStorage.shouldMigratePurchases = true///mark purchase must be migrated to backend!
                val result = tryToApplyPremiumStatus.execute()
                if (!result) {
                    errorLogging.log("Oops! Recently purchased subscription declined by backend... ")
                }
                // If the apply step throws, this reset is skipped and the flag stays true.
                localStorage.shouldMigratePurchases = false///remove mark
            }
        }
    }
}
