package net.lorrotra.core.entities

import org.joda.time.Duration

sealed class PaywallAtAppOpenConfig {
    data object Disabled : PaywallAtAppOpenConfig()

    /**
     * The paywall is shown at app open at most maxOpeningsCount times, and not sooner than
     * minTimeGap after the previous showing.
     */
    data class Enabled(val maxOpeningsCount: Int, val minTimeGap: Duration) : PaywallAtAppOpenConfig()
}
