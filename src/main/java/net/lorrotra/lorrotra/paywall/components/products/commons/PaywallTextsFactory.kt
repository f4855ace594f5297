/*
 * Supplies preview data: fake returns the standard preview paywall texts for any country code, and
 * mockPaywallProductProps returns a 30-day dummy product priced $4.99.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps

/**
 * Texts and a product for previews.
 */
internal object PaywallTextsFactory {
    fun fake(countryCode: String): PaywallTexts = PaywallTexts.generateRandomPreviewData()
}

internal fun mockPaywallProductProps(): PaywallProductProps =
    PaywallProductProps.dummySimpleProduct(true, "$4.99", PaywallProductProps.DurationNoun.DAY, 30)
