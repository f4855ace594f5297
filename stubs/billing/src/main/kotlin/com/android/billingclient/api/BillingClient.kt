// Stand-in for Google Play Billing's client (com.android.billingclient:billing, served, but it finds no store off a
// device): a store that connects at once and offers every product asked for, where no purchase is ever paid. The
// purchase flow ends as cancelled by the user, and there is nothing to restore. Only a test sets [paidByTest].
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

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /** Nothing is ever pending here. */
        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        fun build() = BillingClient(checkNotNull(listener) { "No PurchasesUpdatedListener" })
    }

    companion object {
        /**
         * Set by tests alone (nothing in the app does): the purchase flow then ends as paid, with a new token, and the
         * store owns the purchase from then on.
         */
        @Volatile
        var paidByTest = false

        fun newBuilder(context: Context) = Builder()
    }

    /** The purchases this store owns for the user: only paid ones, so none unless a test set [paidByTest]. */
    private val owned = mutableListOf<Purchase>()

    private fun ok() = BillingResult(BillingResponseCode.OK)

    private fun ownedNow() = synchronized(owned) { owned.toList() }

    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok())

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(ok(), params.productList.map { offered(it.productId) })

    /**
     * Every product asked for is offered as a subscription with one base plan, renewed each period its id names (a
     * year, week or day; else a month) at a plain price.
     */
    private fun offered(productId: String): ProductDetails {
        val (period, micros) = when {
            "year" in productId -> "P1Y" to 19_990_000L
            "week" in productId -> "P1W" to 990_000L
            "day" in productId -> "P1D" to 190_000L
            else -> "P1M" to 2_990_000L
        }
        val phase = ProductDetails.PricingPhase(String.format(Locale.US, "$%.2f", micros / 1e6), micros, period)
        val offer = ProductDetails.SubscriptionOfferDetails("$productId:base", ProductDetails.PricingPhases(listOf(phase)))
        return ProductDetails(productId, "", listOf(offer))
    }

    /** The flow opens at once; the user's answer comes later on the main thread, as from the store's own screen. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val products = params.productDetailsParamsList.map { it.productDetails.productId }
        Handler(Looper.getMainLooper()).post {
            if (paidByTest) {
                val purchase = Purchase(UUID.randomUUID().toString(), products, Purchase.PurchaseState.PURCHASED, false)
                synchronized(owned) { owned += purchase }
                listener.onPurchasesUpdated(ok(), mutableListOf(purchase))
            } else
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return ok()
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        synchronized(owned) {
            val index = owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index >= 0) owned[index] = owned[index].run { Purchase(purchaseToken, products, purchaseState, true) }
        }
        listener.onAcknowledgePurchaseResponse(ok())
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok(), ownedNow())

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok(), ownedNow().map { PurchaseHistoryRecord(it.purchaseToken, it.products) })
}

class BillingResult(val responseCode: Int, val debugMessage: String = "")

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(result: BillingResult, records: List<PurchaseHistoryRecord>?)
}
