package net.lorrotra.lorrotra.subscription.data

/**
 * Words the subscription helper puts into the products it gives the paywall.
 */
interface SubscriptionTexts {

    /**
     * A period of [count] days, weeks, months or years.
     */
    fun period(count: Int, unit: PeriodUnit): String

    /**
     * The free part of a product: "[period] free".
     */
    fun freeTrial(period: String): String

    val lifetime: String

    enum class PeriodUnit { DAY, WEEK, MONTH, YEAR }
}
