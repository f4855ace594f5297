/*
 * Holds one subscription product's listing details as Serializable values, so they can be passed
 * through Java serialization.
 */
package net.lorrotra.core

import java.io.Serializable

class SubscriptionData(
    val sku: String,
    val type: String,
    val priceWithCurrency: String,
    val priceMicros: Long,
    val currencyCode: String,
    val subscriptionPeriod: String,
    val title: String,
    val description: String
) : Serializable
