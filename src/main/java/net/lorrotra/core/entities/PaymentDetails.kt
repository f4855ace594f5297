/*
 * Pairs untyped product details with the list of past purchases.
 */
package net.lorrotra.core.entities

class PaymentDetails(val skus: Any, val history: List<Purchase>) {
    data class Purchase(val token: String, val productId: String)
}
