/*
 * Wraps one billing client for an activity. The constructor connects at once, tells the listener
 * setup has finished and then queries the subscriptions already bought. Each later request goes
 * through executeServiceRequest, which runs it at once while connected, or else connects first and
 * runs it only if that connection succeeds. Purchases reach the listener by two paths, the
 * owned-purchases query and the client's purchase updates, and both pass them on only with an OK
 * response.
 */
package net.draberex.base.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import net.draberex.base.internal.tools.Logger

/**
 * Talks to the store's billing service for one activity: reports when it is ready, hands on the
 * purchases it knows of and starts a purchase of a subscription on offer.
 */
class BillingManager(
    private val activity: Activity,
    private val updatesListener: BillingUpdatesListener
) : PurchasesUpdatedListener {

    interface BillingUpdatesListener {
        fun onBillingClientSetupFinished()
        fun onConsumeFinished(token: String?, result: Int)
        fun onPurchasesUpdated(purchases: List<Purchase?>?)
    }

    private val billingClient: BillingClient =
        BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build()
    /**
     * Set true only by a successful setup and false on a disconnect. It decides whether a request
     * runs directly or waits on a new connection.
     */
    private var isServiceConnected = false

    init {
        // Setup is reported finished before the purchase query runs, and neither happens if the
        // connection fails.
        startServiceConnection {
            updatesListener.onBillingClientSetupFinished()
            queryPurchases()
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Any other code, such as a purchase the user cancelled, is only logged, and the listener
        // hears nothing.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            updatesListener.onPurchasesUpdated(purchases)
        } else {
            Logger.e(this, "onPurchasesUpdated ${result.responseCode}")
        }
    }

    fun initiatePurchaseFlow(skuId: String, billingType: String) {
        executeServiceRequest {
            val params = SkuDetailsParams.newBuilder().setSkusList(listOf(skuId)).setType(billingType).build()
            billingClient.querySkuDetailsAsync(params) { _, details ->
                details?.firstOrNull()?.let {
                    billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(it).build())
                }
            }
        }
    }

    fun querySkuDetailsAsync(itemType: String, skuList: List<String>, listener: SkuDetailsResponseListener) {
        executeServiceRequest {
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(itemType).build()
            billingClient.querySkuDetailsAsync(params, listener)
        }
    }

    fun destroy() {
        // Ends the connection only while the client is ready.
        if (billingClient.isReady) billingClient.endConnection()
    }

    private fun queryPurchases() {
        executeServiceRequest {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    updatesListener.onPurchasesUpdated(purchases)
                }
            }
        }
    }

    private fun executeServiceRequest(request: () -> Unit) {
        // A request made while disconnected is not queued: if the new connection fails, the
        // request never runs.
        if (isServiceConnected) request() else startServiceConnection(request)
    }

    private fun startServiceConnection(onConnected: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    onConnected()
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }
}
