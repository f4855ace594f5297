/*
 * Runs a feature that needs a valid purchase token, only for users whose premium is purchased. If
 * the first attempt fails, it resends the purchase token and retries exactly once. The result is
 * false when premium is absent, the resend fails or the retry fails.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import net.lorrotra.core.paid.features.entities.PurchaseTokenDependentFeature
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase

@Singleton
class TryToUsePurchaseTokenDependentFeatureUseCase @Inject constructor(
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
    private val tryToResendPurchaseToken: TryToResendPurchaseTokenUseCase,
    private val unsafeEnablePushNotifications: TryToEnablePushNotificationsUseCase,
) {

    suspend fun execute(feature: PurchaseTokenDependentFeature): Boolean =
        oneOrTwoAttemptsTo {
            use(feature)
        }

    private suspend fun oneOrTwoAttemptsTo(block: suspend () -> Boolean): Boolean {
        // Only the first value from the premium status flow is read, so this is a one-time check.
        if (!isPremiumPurchased.execute().first())
            return false
        val firstTry = block()
        if (!firstTry) {
            val resendResult = tryToResendPurchaseToken.execute()
            if (resendResult is TryToResendPurchaseTokenUseCase.Result.Success) {
                return block()
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * This when has no else branch, so it must cover every feature subtype; a new feature will not
     * compile until a branch is added here.
     */
    private suspend fun use(feature: PurchaseTokenDependentFeature): Boolean =
        when (feature) {
            is PurchaseTokenDependentFeature.EnablePushNotification -> unsafeEnablePushNotifications.execute(feature.category)
        }
}
