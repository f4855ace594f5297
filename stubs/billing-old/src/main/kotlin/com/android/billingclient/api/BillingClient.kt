// Stand-in for Google Play Billing 4.0.0's client (com.android.billingclient:billing, served, but it finds no store off
// a device), for the old program: a store that connects once the call has returned and offers every subscription asked
// for, where no purchase is ever paid. The purchase flow ends as cancelled by the user, and there is nothing to restore.
// Only a test sets [paidByTest].
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.Locale
import java.util.UUID

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    object SkuType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /** Nothing is ever pending here. */
        fun enablePendingPurchases() = this

        fun build() = BillingClient(checkNotNull(listener) { "No PurchasesUpdatedListener" })
    }

    companion object {
        /**
         * Set by tests alone (nothing in the program does): the purchase flow then ends as paid, with a new token, and
         * the store owns the purchase from then on.
         */
        @Volatile
        var paidByTest = false

        fun newBuilder(context: Context) = Builder()
    }

    /** The purchases this store owns for the user: only paid ones, so none unless a test set [paidByTest]. */
    private val owned = mutableListOf<Purchase>()

    /** True from [startConnection] until [endConnection]. */
    var isReady = false
        private set

    private fun ok() = BillingResult(BillingResponseCode.OK)

    /** Connects later on the main thread, as the store's service answers once bound (never within this call). */
    fun startConnection(listener: BillingClientStateListener) {
        Handler(Looper.getMainLooper()).post {
            isReady = true
            listener.onBillingSetupFinished(ok())
        }
    }

    fun endConnection() {
        isReady = false
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(ok(), params.skusList.map { offered(it, params.skuType) })

    /** Every product asked for is offered, renewed yearly if its id names a year (else monthly), at a plain US price. */
    private fun offered(sku: String, type: String): SkuDetails {
        val (period, micros) = if ("year" in sku) "P1Y" to 19_990_000L else "P1M" to 2_990_000L
        return SkuDetails(sku, type, String.format(Locale.US, "$%.2f", micros / 1e6), micros, "USD", period, sku, "")
    }

    /** The flow opens at once; the user's answer comes later on the main thread, as from the store's own screen. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post {
            if (paidByTest) {
                val purchase = Purchase(UUID.randomUUID().toString())
                synchronized(owned) { owned += purchase }
                listener.onPurchasesUpdated(ok(), mutableListOf(purchase))
            } else
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return ok()
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok(), synchronized(owned) { owned.toList() })
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(result: BillingResult, details: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}
