/*
 * Reports a shown paywall by queuing its type in ShownPaywallsBuffer; the call returns at once
 * because that channel is unlimited.
 */
package net.lorrotra.core.unpaid.feautres.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.unpaid.feautres.buffers.ShownPaywallsBuffer
import net.lorrotra.core.unpaid.feautres.entities.PaywallType

@Singleton
class HandlePaywallShownUseCase @Inject constructor(
    private val buffer: ShownPaywallsBuffer
) {
    fun execute(paywallType: PaywallType) {
        buffer.send(paywallType)
    }
}
