// Stand-in for Google Play Billing's products and purchases (com.android.billingclient:billing, served, but it finds
// no store off a device): the plain values the stand-in store in BillingClient.kt hands out.
package com.android.billingclient.api

class ProductDetails internal constructor(
    val productId: String,
    val description: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    /** [billingPeriod] in ISO 8601 (P1M). */
    class PricingPhase internal constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val billingPeriod: String,
    )
}

class Purchase internal constructor(
    val purchaseToken: String,
    val products: List<String>,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord internal constructor(val purchaseToken: String, val products: List<String>)
