package net.lorrotra.core

/**
 * Android Subscription periods.
 */
object GoogleSubscriptionPeriods {
    /**
     * Subscription period of one month.
     */
    const val MONTH = "P1M"

    /**
     * Subscription period of one year.
     */
    const val YEAR = "P1Y"
}
