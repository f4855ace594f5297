/*
 * Status is either still detecting or detected as purchased or not.
 */
package net.lorrotra.core.premium.status

sealed class PremiumStatus {
    object Detecting : PremiumStatus()
    sealed class Detected : PremiumStatus()
    object NotPurchased : Detected()
    object Purchased : Detected()
}
