/*
 * Reads the stored premium flag, publishes it, and branches: premium users get their purchase
 * tokens resent and pushes enabled for every parcel category, while others get pushes switched off
 * in local storage. Failures in the follow-up steps are only logged and never change the returned
 * value.
 */
package net.lorrotra.core.premium.status.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage
import net.lorrotra.core.paid.features.usecases.TryToEnablePushNotificationsUseCase
import net.lorrotra.core.paid.features.usecases.TryToResendPurchaseTokenUseCase
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer

/**
 * Reads the stored premium status, publishes it and, for premium users, resends purchase tokens
 * and enables push notifications; otherwise disables pushes.
 */
@Singleton
class TryToApplyPremiumStatusUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val premiumPurchasedStorage: PremiumPurchasedStorage,
    private val tryToResendPurchaseToken: TryToResendPurchaseTokenUseCase,
    private val tryToEnablePushNotifications: TryToEnablePushNotificationsUseCase,
    private val premiumPurchasedStatusBuffer: PremiumPurchasedStatusBuffer,
    private val errorLogging: ErrorLoggingUtil,
) {
    suspend fun execute(): Boolean {
        val isPremium = premiumPurchasedStorage.isPremiumPurchased()
        // Publishing comes first, so listeners receive the status even if a later step suspends
        // for long or throws.
        premiumPurchasedStatusBuffer.send(isPremium)
        if (isPremium) {
            tryToResendPurchaseToken.execute().also {
                if (it is TryToResendPurchaseTokenUseCase.Result.Failed) {
                    // Failed carries the purchases, and their tokens go into the message for
                    // diagnosis.
                    errorLogging.log(Exception("tryToResendPurchaseToken() is NOT successful, tokens: ${it.purchases.map { purchase -> purchase.purchaseToken }}"))
                }
            }
            val result = tryToEnablePushNotifications.execute(PushableParcelCategory.ALL)
            if (!result) {
                errorLogging.log(Exception("tryToEnablePushNotifications() is NOT successful..."))
            }
        }
        if (!isPremium) {
            localStorage.pushesEnabled = false
        }
        // The result is the stored flag alone; for example, a premium user whose token resend
        // failed still gets true.
        return isPremium
    }
}
