/*
 * Maps each core PaywallType to the matching PaywallTypeProps; because the when is an expression,
 * a new type fails to compile until it gets a branch here.
 */
package net.lorrotra.lorrotra.ui.screens.paywall

import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.subscription.data.PaywallTypeProps

/**
 * The subscription side's name of each paywall type.
 */
object PaywallTypeMapper {
    fun transform(type: PaywallType): PaywallTypeProps = when (type) {
        PaywallType.Onboarding -> PaywallTypeProps.Onboarding
        PaywallType.AppOpen -> PaywallTypeProps.AppOpen
        PaywallType.Other -> PaywallTypeProps.Other
    }
}
