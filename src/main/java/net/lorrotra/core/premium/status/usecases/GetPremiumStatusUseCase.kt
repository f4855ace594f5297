/*
 * Exposes the buffer's full status as a state flow, including Detecting, so callers can read the
 * current value at once and then observe changes.
 */
package net.lorrotra.core.premium.status.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.StateFlow

import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer
import net.lorrotra.core.premium.status.PremiumStatus

@Singleton
class GetPremiumStatusUseCase @Inject constructor(
    private val buffer: PremiumPurchasedStatusBuffer,
) {

    fun execute(): StateFlow<PremiumStatus> = buffer.premiumStatus()
}
