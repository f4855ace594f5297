/*
 * Holds known purchases as a set, so identical entries collapse into one.
 */
package net.lorrotra.core.paid.features.entities

data class PaymentHistory(
    val items: Set<AppPurchase>
)
