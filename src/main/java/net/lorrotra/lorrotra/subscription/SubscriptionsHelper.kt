package net.lorrotra.lorrotra.subscription

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.subscription.data.PaywallTypeProps
import net.lorrotra.lorrotra.subscription.data.SubscriptionTexts
import net.lorrotra.lorrotra.subscription.data.SubscriptionTexts.PeriodUnit

import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps.ProductList
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps.Products

/**
 * The subscription over Google Play Billing: the products each paywall offers, purchase, restore and
 * the premium status. Where the store can't be reached it answers as for an unpaid user: no
 * products and no purchases.
 */
@Singleton
class SubscriptionsHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val texts: SubscriptionTexts,
) : PurchasesUpdatedListener {

    sealed class PurchaseResult {
        data object Successful : PurchaseResult()
        data object Cancelled : PurchaseResult()
        data class Error(val message: String?) : PurchaseResult()
    }

    sealed class RestoringPurchaseResult {
        data object Successful : RestoringPurchaseResult()
        data class Error(val message: String?) : RestoringPurchaseResult()
    }

    class PaywallAndProducts(
        val paywall: PaywallTypeProps,
        val productsCollection: PaywallProductsCollectionProps,
    )

    class Purchases(
        val purchases: List<Purchase>,
        val historyRecords: List<PurchaseHistoryRecord>,
    )

    /**
     * What a purchase of one product needs: the product and the offer chosen.
     */
    private class Offer(val productDetails: ProductDetails, val offerToken: String)

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * null until the connection attempt ends.
     */
    private val connected = MutableStateFlow<Boolean?>(null)

    private var accountId: String? = null
    private var errorHandler: (Throwable) -> Unit = {}
    private var purchaseCallback: ((PurchaseResult) -> Unit)? = null

    /**
     * The store connection needs none of [initialize]'s values: it starts with the helper, so the
     * premium status doesn't wait for the app instance id that [initialize] waits for.
     */
    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                connected.value = result.responseCode == BillingResponseCode.OK
            }

            override fun onBillingServiceDisconnected() {
                connected.value = false
            }
        })
    }

    fun initialize(
        apiKey: String,
        deviceId: String,
        appInstanceId: String?,
        errorHandler: (Throwable) -> Unit,
    ) {
        accountId = deviceId
        this.errorHandler = errorHandler
    }

    private suspend fun ready(): Boolean = connected.filterNotNull().first()

    suspend fun paywallAndProducts(paywall: PaywallTypeProps): PaywallAndProducts {
        val details = if (ready()) queryProductDetails() else emptyList()
        return PaywallAndProducts(paywall, collectionOf(details))
    }

    fun trackShown(paywall: PaywallTypeProps) {
        FirebaseAnalytics.getInstance(context).logEvent(
            "paywall_shown",
            Bundle().apply { putString("paywall", paywall.adaptyId) }
        )
    }

    fun makePurchase(activity: Activity, payload: Any, callback: (PurchaseResult) -> Unit) {
        val offer = payload as Offer
        purchaseCallback = callback
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(offer.productDetails)
                        .setOfferToken(offer.offerToken)
                        .build()
                )
            )
            .apply { accountId?.let { setObfuscatedAccountId(it) } }
            .build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingResponseCode.OK) {
            purchaseCallback = null
            callback(PurchaseResult.Error(result.debugMessage.ifEmpty { null }))
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val callback = purchaseCallback ?: return
        purchaseCallback = null
        when (result.responseCode) {
            BillingResponseCode.OK -> {
                purchases.orEmpty().forEach(::acknowledge)
                callback(PurchaseResult.Successful)
            }

            BillingResponseCode.USER_CANCELED -> callback(PurchaseResult.Cancelled)
            else -> callback(PurchaseResult.Error(result.debugMessage.ifEmpty { null }))
        }
    }

    private fun acknowledge(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged)
            return
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) { ackResult ->
            if (ackResult.responseCode != BillingResponseCode.OK)
                errorHandler(IllegalStateException("Acknowledge failed: ${ackResult.debugMessage}"))
        }
    }

    fun restorePurchase(callback: (RestoringPurchaseResult) -> Unit) {
        if (connected.value != true) {
            callback(RestoringPurchaseResult.Error(null))
            return
        }
        billingClient.queryPurchasesAsync(subscriptionPurchasesParams()) { result, purchases ->
            val active = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            if (result.responseCode == BillingResponseCode.OK && active.isNotEmpty()) {
                active.forEach(::acknowledge)
                callback(RestoringPurchaseResult.Successful)
            } else
                callback(RestoringPurchaseResult.Error(null))
        }
    }

    suspend fun isPremiumPurchased(): Boolean =
        ready() && queryPurchases().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    suspend fun purchases(): Purchases =
        if (ready())
            Purchases(queryPurchases(), queryPurchaseHistory())
        else
            Purchases(emptyList(), emptyList())

    private fun subscriptionPurchasesParams() =
        QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()

    private suspend fun queryPurchases(): List<Purchase> = suspendCancellableCoroutine { continuation ->
        billingClient.queryPurchasesAsync(subscriptionPurchasesParams()) { result, purchases ->
            continuation.resume(if (result.responseCode == BillingResponseCode.OK) purchases else emptyList())
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun queryPurchaseHistory(): List<PurchaseHistoryRecord> =
        suspendCancellableCoroutine { continuation ->
            billingClient.queryPurchaseHistoryAsync(
                QueryPurchaseHistoryParams.newBuilder().setProductType(ProductType.SUBS).build()
            ) { result, records ->
                continuation.resume(
                    if (result.responseCode == BillingResponseCode.OK) records.orEmpty() else emptyList()
                )
            }
        }

    private suspend fun queryProductDetails(): List<ProductDetails> {
        val products = context.resources.getStringArray(R.array.subscription_product_ids).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(ProductType.SUBS)
                .build()
        }
        return suspendCancellableCoroutine { continuation ->
            billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()
            ) { result, details ->
                continuation.resume(if (result.responseCode == BillingResponseCode.OK) details else emptyList())
            }
        }
    }

    /**
     * One product or a list of them; a product whose offers include a free first phase also
     * gets its trial variant.
     */
    private fun collectionOf(details: List<ProductDetails>): PaywallProductsCollectionProps {
        val pairs = details.mapNotNull { productDetails ->
            val offers = productDetails.subscriptionOfferDetails.orEmpty()
            val base = offers.firstOrNull { offer -> !offer.hasFreePhase() } ?: return@mapNotNull null
            val trial = offers.firstOrNull { offer -> offer.hasFreePhase() }
            productProps(productDetails, base, null) to
                    trial?.let { productProps(productDetails, it, it.pricingPhases.pricingPhaseList.first()) }
        }
        if (pairs.isEmpty())
            return PaywallProductsCollectionProps.NoProducts
        if (pairs.size == 1) {
            val (product, trial) = pairs.first()
            return if (trial == null)
                PaywallProductsCollectionProps.OneProduct(product, buttonAnimated = false)
            else
                PaywallProductsCollectionProps.ProductWithTrial(
                    product,
                    PaywallProductProps.Trial(trial, trialSelectedByDefault = false),
                    buttonAnimated = false,
                    productAnimated = false,
                )
        }
        val withoutTrial = pairs.map { it.first }
        if (pairs.all { it.second == null })
            return ProductList.Simple(Products(withoutTrial, withoutTrial.first()), buttonAnimated = false)
        val withTrial = pairs.map { it.second ?: it.first }
        return ProductList.WithTrials(
            productsWithoutTrial = Products(withoutTrial, withoutTrial.first()),
            productsWithTrial = Products(withTrial, withTrial.first()),
            trialsSelected = false,
            buttonAnimated = false,
        )
    }

    private fun ProductDetails.SubscriptionOfferDetails.hasFreePhase() =
        pricingPhases.pricingPhaseList.firstOrNull()?.priceAmountMicros == 0L

    private fun productProps(
        productDetails: ProductDetails,
        offer: ProductDetails.SubscriptionOfferDetails,
        freePhase: ProductDetails.PricingPhase?,
    ): PaywallProductProps {
        val paidPhase = offer.pricingPhases.pricingPhaseList.last()
        return PaywallProductProps(
            price = paidPhase.formattedPrice,
            subtitle = productDetails.description,
            purchasingPeriodOrLifetime = periodText(paidPhase.billingPeriod),
            hasTrialDescription = freePhase != null,
            trialDescription = freePhase?.let { texts.freeTrial(periodText(it.billingPeriod)) }.orEmpty(),
            bargain = null,
            payload = Offer(productDetails, offer.offerToken),
        )
    }

    /**
     * An ISO 8601 period such as P1M or P7D; an empty one is a one-time (lifetime) product.
     */
    private fun periodText(isoPeriod: String): String {
        val match = Regex("P(\\d+)([DWMY])").find(isoPeriod) ?: return texts.lifetime
        val count = match.groupValues[1].toInt()
        val unit = when (match.groupValues[2]) {
            "D" -> PeriodUnit.DAY
            "W" -> PeriodUnit.WEEK
            "M" -> PeriodUnit.MONTH
            else -> PeriodUnit.YEAR
        }
        return texts.period(count, unit)
    }
}
