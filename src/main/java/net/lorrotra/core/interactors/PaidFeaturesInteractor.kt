/*
 * Gates push-notification settings and adding parcels beyond a limit on the purchase state that
 * PurchaseStateUpdates streams. Push changes flow from tryToChangePushSettings or
 * processFirebaseToken through changePushSettings, which waits for a Firebase token, skips the
 * network call when stored values already match, and writes LocalStorage only after the server
 * call completes. When a call fails with an error for which isNotUnauthorizedBadRequest returns
 * true, a subscription restore is requested and the call is resubscribed once if the first
 * observed state is Purchased. The init block subscribes for the singleton's lifetime and turns on
 * pushes for all categories when the state moves from NotPurchased to Purchased.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import net.lorrotra.core.AppMeta
import net.lorrotra.core.repeatedAttempts
import net.lorrotra.core.onNextOnIo
import net.lorrotra.core.entities.PurchaseState
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.gateways.PurchaseStateUpdates

@Singleton
class PaidFeaturesInteractor @Inject constructor(
        private val appMeta: AppMeta,
        private val localStorage: LocalStorage,
        private val parcelStorage: ParcelStorage,
        private val networkFacade: NetworkFacade,
        private val purchaseStateUpdates: PurchaseStateUpdates,
) {
    /**
     * Holds the latest token; changePushSettings waits for its first value, so push changes
     * requested before any token arrives stay pending.
     */
    private val firebaseToken = BehaviorSubject.create<String>()

    init {
        purchaseStatePairs()
                .flatMapCompletable {
                    // True only when a previous state exists and was NotPurchased; the first
                    // emission has no previous state, so an app already Purchased at start does
                    // not trigger this.
                    if (it.newlyPurchase)
                        repeatedAttempts(
                                unit = tryToChangePushSettings(
                                        pushesEnabled = true,
                                        category = PushableParcelCategory.ALL,
                                ),
                                appMeta = appMeta,
                        )
                    else
                        Completable.complete()
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    // Keeps the two most recent states (newest first) and emits them as a previous/new pair.
    private fun purchaseStatePairs(): Observable<PurchaseStatePair> = purchaseStateUpdates.observe()
            .scan(emptyList<PurchaseState>()) { list, newState ->
                (listOf(newState) + list).let { it.subList(0, min(it.size, 2)) }
            }
            .flatMap {
                // The scan emits its empty seed first, which is dropped here. Example: states A
                // then B give lists [A] and [B, A], so the pairs are (null, A) and (A, B).
                if (it.isEmpty()) Observable.empty()
                else Observable.just(PurchaseStatePair(it.getOrNull(1), it[0]))
            }

    fun purchaseStateUpdates() = purchaseStateUpdates.observe()

    fun processFirebaseToken(token: String): Completable {
        appMeta.e("processFirebaseToken()")
        // A repeated token needs no work; a new token is pushed into the subject before the
        // settings call so changePushSettings reads it.
        return if (firebaseToken.value == token) Completable.complete()
        else {
            firebaseToken.onNextOnIo(token)
            // Re-sends the stored settings with the new token; sentFirebaseToken no longer
            // matches, so areSameValues fails and the network call is made.
            tryToUsePaidFeature(localStorage.pushesEnabled.changePushSettings(localStorage.pushableParcelCategory))
        }
    }

    private fun tryToUsePaidFeature(paidFeatureUsage: Completable): Completable = paidFeatureUsage.onErrorResumeNext { e ->
        if (appMeta.isNotUnauthorizedBadRequest(e)) processPaidFeatureRejected(paidFeatureUsage)
        else Completable.error(e)
    }

    private fun processPaidFeatureRejected(paidFeatureUsage: Completable): Completable {
        // The outcome is read from the first state observe() yields, and the rejected Completable
        // is resubscribed once if that state is Purchased, otherwise SubscriptionNeededException
        // is emitted.
        purchaseStateUpdates.tryToRestoreSubscription()
        return purchaseStateUpdates.observe().firstOrError().flatMapCompletable {
            when (it) {
                is PurchaseState.Purchased -> paidFeatureUsage
                is PurchaseState.NotPurchased -> Completable.error(PurchaseStateUpdates.SubscriptionNeededException())
            }
        }
    }

    fun tryToRestoreSubscription() {
        purchaseStateUpdates.tryToRestoreSubscription()
    }

    private fun Boolean.changePushSettings(category: PushableParcelCategory): Completable = firebaseToken.firstOrError().flatMapCompletable { firebaseToken ->
        if (areSameValues(localStorage, enable = this, category = category, firebaseToken = firebaseToken)) Completable.complete()
        else changePushNotifications(enable = this, category = category, firebaseToken = firebaseToken)
    }

    private fun areSameValues(storage: LocalStorage, enable: Boolean, category: PushableParcelCategory, firebaseToken: String): Boolean =
            storage.pushesEnabled == enable &&
                    storage.pushableParcelCategory == category &&
                    storage.sentFirebaseToken == firebaseToken

    private fun changePushNotifications(enable: Boolean, category: PushableParcelCategory, firebaseToken: String): Completable {
        return (if (enable) networkFacade.enablePushNotifications(firebaseToken = firebaseToken, category = category)
        else networkFacade.disablePushNotifications())
                .doOnComplete {
                    // Storage changes only after success, so after a failed call areSameValues
                    // still sees the old values and a retry is not skipped.
                    localStorage.pushesEnabled = enable
                    localStorage.pushableParcelCategory = category
                    localStorage.sentFirebaseToken = firebaseToken
                }
    }

    /**
     * Compares only the flag and category, not the token; a changed token alone reaches the server
     * via processFirebaseToken.
     */
    fun tryToChangePushSettings(pushesEnabled: Boolean, category: PushableParcelCategory): Completable =
            if (localStorage.pushesEnabled == pushesEnabled && localStorage.pushableParcelCategory == category) Completable.complete()
            else tryToUsePaidFeature(pushesEnabled.changePushSettings(category))

    private class PurchaseStatePair(
            val prevState: PurchaseState?,
            val newState: PurchaseState,
    ) {
        val newlyPurchase = prevState is PurchaseState.NotPurchased && newState is PurchaseState.Purchased
    }

    // Beyond 15 tracked parcels adding more requires a purchase.
    fun checkAbilityToAddParcels(desiredNumberOfNewParcels: Int) =
            parcelStorage.trackedParcelsCount()
                    .map { it + desiredNumberOfNewParcels > 15 }
                    .flatMap {
                        // Example: 14 tracked plus 2 new is 16, above 15, so the answer comes from
                        // the purchase state; 13 plus 2 is 15 and is allowed without one.
                        if (it) appPurchased()
                        else Single.just(true)
                    }

    /**
     * Uses only the current state. Purchased is matched as a single value and NotPurchased by
     * type.
     */
    private fun appPurchased() = purchaseStateUpdates().firstOrError().map {
        when (it) {
            PurchaseState.Purchased -> true
            is PurchaseState.NotPurchased -> false
        }
    }
}
