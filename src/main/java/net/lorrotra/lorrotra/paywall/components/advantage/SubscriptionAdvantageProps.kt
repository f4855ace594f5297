package net.lorrotra.lorrotra.paywall.components.advantage

import net.lorrotra.lorrotra.paywall.data.PaywallTexts

/**
 * One thing the subscription gives, as the paywall lists it.
 */
data class SubscriptionAdvantageProps(val text: String) {

    companion object {
        fun from(texts: PaywallTexts): List<SubscriptionAdvantageProps> =
            texts.advantages.map(::SubscriptionAdvantageProps)
    }
}
