package net.lorrotra.core.unpaid.feautres.entities

/**
 * When the paywall was last shown at app start, and how many times it was.
 */
data class PaywallParams(
    val appStartPaywallShownAtIso: String?,
    val appStartPaywallShownTimes: Int,
)
