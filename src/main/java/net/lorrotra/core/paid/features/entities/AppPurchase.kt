/*
 * Pairs a purchased product id with the token identifying that purchase.
 */
package net.lorrotra.core.paid.features.entities

data class AppPurchase(
    val productId: String,
    val purchaseToken: String
)
