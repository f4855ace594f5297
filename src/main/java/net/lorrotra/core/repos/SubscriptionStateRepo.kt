/*
 * Exposes an observable Boolean subscription state and a method taking a new state.
 */
package net.lorrotra.core.repos

import io.reactivex.Observable

interface SubscriptionStateRepo {

    val subscriptionsStateRepo: Observable<Boolean>

    fun onUpdateSubscription(newState: Boolean)
}
