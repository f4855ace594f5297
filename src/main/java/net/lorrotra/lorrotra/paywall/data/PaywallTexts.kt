/*
 * Defines the strings the paywall screen needs, with two functions that build the price sentences.
 * Its companion builds a preview instance: the texts that aren't passed are empty, the advantages
 * are two fixed lines, and price and period are joined with a slash.
 */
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
    val advantages: List<String>

    fun description(price: String, period: String): String

    fun trialDescription(description: String, price: String, period: String): String

    companion object {

        /**
         * Texts for previews: the given ones, the others empty.
         */
        operator fun invoke(
            title: String = "",
            btnContinueText: String = "",
            trialTip: String = "",
        ): PaywallTexts = object : PaywallTexts {
            override val title = title
            override val btnContinueText = btnContinueText
            override val cancelAnytimeText = ""
            override val enableFreeTrialText = ""
            override val freeTrialEnabledText = ""
            override val privacyPolicyText = ""
            override val restorePurchaseText = ""
            override val termsOfUseText = ""
            override val then = ""
            override val trialTip = trialTip
            override val advantages = listOf("Unlimited parcels", "No ads")

            // For example, price "$2.99" and period "month" give "$2.99 / month".
            override fun description(price: String, period: String) = "$price / $period"

            // The trial sentence appends the paid price: "7 days free", "$19.99" and "year" give
            // "7 days free, then $19.99 / year".
            override fun trialDescription(description: String, price: String, period: String) =
                "$description, then $price / $period"
        }

        /**
         * Returns the same fixed texts on every call: the title, button text and trial tip given
         * here, with everything else left at the defaults of invoke.
         */
        fun generateRandomPreviewData(): PaywallTexts =
            invoke("Track without limits", "Continue", "No payment now")
    }
}
