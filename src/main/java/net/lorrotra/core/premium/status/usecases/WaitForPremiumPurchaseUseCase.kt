package net.lorrotra.core.premium.status.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Returns once premium is purchased (at once if it already is).
 */
@Singleton
class WaitForPremiumPurchaseUseCase @Inject constructor(
    private val isPremiumPurchased: IsPremiumPurchasedUseCase
) {
    suspend fun execute() {
        flow<Boolean> {
            isPremiumPurchased.execute().collect(WaitForPremiumPurchaseFilterCollector(this))
        }.first()
    }
}
