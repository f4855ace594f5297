package net.lorrotra.core.entities

/**
 * Purchase status: not purchased, carrying product details, or purchased.
 */
sealed class PurchaseState {
    data class NotPurchased(val skus: Any) : PurchaseState()
    object Purchased : PurchaseState()
}
