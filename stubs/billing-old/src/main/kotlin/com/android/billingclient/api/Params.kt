// Stand-in for Google Play Billing 4.0.0's request parameters (com.android.billingclient:billing, served, but it finds
// no store off a device): the builders the old program fills for the stand-in store in BillingClient.kt.
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder internal constructor() {
        private var skusList: List<String> = emptyList()
        private var skuType: String? = null

        fun setSkusList(skusList: List<String>) = apply { this.skusList = skusList }
        fun setType(type: String) = apply { skuType = type }
        fun build() = SkuDetailsParams(skusList, checkNotNull(skuType))
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun build() = BillingFlowParams(checkNotNull(skuDetails))
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
