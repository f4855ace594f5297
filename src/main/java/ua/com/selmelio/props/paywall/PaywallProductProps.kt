/*
 * Describes one paywall product as display strings, an optional bargain label and an opaque
 * payload, and pairs a product with its free-trial variant in Trial. The companion builds preview
 * products whose payload is Unit and whose period text comes from a duration noun and a count.
 */
package ua.com.selmelio.props.paywall

/**
 * One product as the paywall shows it; payload is what the purchase of it needs.
 */
data class PaywallProductProps(
    val price: String,
    val subtitle: String,
    val purchasingPeriodOrLifetime: String,
    val hasTrialDescription: Boolean,
    val trialDescription: String,
    val bargain: String?,
    val payload: Any,
) {

    /**
     * The free-trial variant of a product, and whether the switch starts on it.
     */
    data class Trial(
        val freeTrialProduct: PaywallProductProps,
        val trialSelectedByDefault: Boolean,
    )

    /**
     * The lowercase name of the noun is the unit word in period(); DAY is the only noun.
     */
    enum class DurationNoun {
        DAY
    }

    companion object {

        /**
         * Products for previews, with no purchase behind them.
         */
        fun dummySimpleProduct(
            hasTrial: Boolean,
            price: String,
            durationNoun: DurationNoun,
            durationMeasure: Int,
        ) = PaywallProductProps(
            price = price,
            subtitle = "",
            purchasingPeriodOrLifetime = period(durationNoun, durationMeasure),
            hasTrialDescription = hasTrial,
            trialDescription = if (hasTrial) "Free trial" else "",
            bargain = null,
            payload = Unit,
        )

        /**
         * The purchasing period and the trial description both come from the same period text, so
         * 7 and DAY give "7 days" and "7 days free".
         */
        fun dummyTrialProduct(
            trialPrice: String,
            durationNoun: DurationNoun,
            durationMeasure: Int,
            trialSelectedByDefault: Boolean,
        ) = Trial(
            freeTrialProduct = PaywallProductProps(
                price = trialPrice,
                subtitle = "",
                purchasingPeriodOrLifetime = period(durationNoun, durationMeasure),
                hasTrialDescription = true,
                trialDescription = "${period(durationNoun, durationMeasure)} free",
                bargain = null,
                payload = Unit,
            ),
            trialSelectedByDefault = trialSelectedByDefault,
        )

        /**
         * The plural "s" is left off only for a count of 1: 1 DAY gives "1 day", 0 gives "0 days",
         * 3 gives "3 days".
         */
        private fun period(durationNoun: DurationNoun, durationMeasure: Int): String =
            "$durationMeasure ${durationNoun.name.lowercase()}" + if (durationMeasure == 1) "" else "s"
    }
}
