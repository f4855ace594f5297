// Stand-in for Google Play Billing 4.0.0's products and purchases (com.android.billingclient:billing, served, but it
// finds no store off a device): the plain values the stand-in store in BillingClient.kt hands out.
package com.android.billingclient.api

/** [subscriptionPeriod] in ISO 8601 (P1Y); [priceAmountMicros] in millionths of the currency unit. */
class SkuDetails internal constructor(
    val sku: String,
    val type: String,
    val price: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val subscriptionPeriod: String,
    val title: String,
    val description: String,
)

class Purchase internal constructor(val purchaseToken: String)
