/*
 * Tracks whether the user holds a valid purchase and publishes that as a stream that replays the
 * latest state. At construction it subscribes to payment-detail updates and checks each purchase
 * history entry over the network, in order, until one is valid. If a successful purchase is
 * already cached, Purchased is emitted at once; otherwise payment details are requested. A
 * NotPurchased result clears the cached purchase and turns pushes off.
 */
package net.lorrotra.core.gateways

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.AppMeta
import net.lorrotra.core.repeatedAttempts
import net.lorrotra.core.entities.PaymentDetails
import net.lorrotra.core.entities.PaymentDetails.Purchase
import net.lorrotra.core.entities.PurchaseState
import net.lorrotra.core.entities.PurchaseState.NotPurchased
import net.lorrotra.core.entities.PurchaseState.Purchased

@Singleton
class PurchaseStateUpdates @Inject constructor(
    private val appMeta: AppMeta,
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade,
    private val paymentDetailsProvider: PaymentDetailsProvider,
) {

    /**
     * Replays the latest state to each new observer of observe(); it holds no value until a first
     * state is detected.
     */
    private val purchaseState: BehaviorSubject<PurchaseState> = BehaviorSubject.create()

    init {
        paymentDetailsProvider.paymentDetailsUpdates()
            .flatMapSingle { detectState(it) }
            .startWith(purchasedStateOrRequestPaymentDetails())
            .subscribe(purchaseState)
    }

    private fun detectState(
        paymentDetails: PaymentDetails,
    ): Single<PurchaseState> =
        atLeastOnePaymentIsValid(paymentDetails)
            .map { valid -> if (valid) Purchased else NotPurchased(paymentDetails.skus) }
            .doOnSuccess(::processNewState)

    /**
     * Checks purchases one at a time in history order. any stops at the first true, so later
     * tokens are never sent, and an empty history yields false.
     */
    private fun atLeastOnePaymentIsValid(details: PaymentDetails): Single<Boolean> =
        Observable
            .fromIterable(details.history)
            .concatMapSingle(::validateSubscription)
            .any { it }

    private fun validateSubscription(purchase: Purchase): Single<Boolean> =
        networkFacade.sendSubscriptionToken(purchase.token, purchase.productId)
            .repeatedAttempts(appMeta)
            .doOnSuccess { isValid ->
                if (isValid) {
                    // Caching the valid purchase lets a later construction emit Purchased without
                    // waiting for payment details.
                    localStorage.lastSuccessfulPurchase = purchase
                }
            }

    private fun processNewState(state: PurchaseState) {
        if (state is NotPurchased) {
            localStorage.lastSuccessfulPurchase = null
            localStorage.pushesEnabled = false
        }
    }

    /**
     * Evaluated once while init builds the chain, so the request is made before the subscription
     * to updates is attached.
     */
    private fun purchasedStateOrRequestPaymentDetails(): Observable<Purchased> =
        if (localStorage.lastSuccessfulPurchase == null) {
            paymentDetailsProvider.requestPaymentDetails()
            Observable.empty()
        } else {
            Observable.just(Purchased)
        }

    fun observe(): Observable<PurchaseState> = purchaseState

    fun tryToRestoreSubscription() {
        appMeta.e("tryToRestoreSubscription()")
        localStorage.lastSuccessfulPurchase = null
        // The result arrives through paymentDetailsUpdates and the chain built in init.
        paymentDetailsProvider.requestPaymentDetails()
    }

    class SubscriptionNeededException : Exception()

    interface PaymentDetailsProvider {

        fun paymentDetailsUpdates(): Observable<PaymentDetails>

        fun requestPaymentDetails()
    }
}
