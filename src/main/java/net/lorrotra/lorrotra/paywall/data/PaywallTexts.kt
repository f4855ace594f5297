package net.lorrotra.lorrotra.paywall.data

/**
 * Texts of the paywall screen; the two functions put a product's price and period into their
 * sentence.
 */
interface PaywallTexts {
    val title: String
    val btnContinueText: String
    val cancelAnytimeText: String
    val enableFreeTrialText: String
    val freeTrialEnabledText: String
    val privacyPolicyText: String
    val restorePurchaseText: String
    val termsOfUseText: String
    val then: String
    val trialTip: String

    fun description(price: String, period: String): String

    fun trialDescription(description: String, price: String, period: String): String
}
