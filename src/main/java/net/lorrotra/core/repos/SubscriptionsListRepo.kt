/*
 * Exposes an observable stream of SubscriptionData lists and a method that takes a new list.
 */
package net.lorrotra.core.repos

import io.reactivex.Observable
import net.lorrotra.core.SubscriptionData

interface SubscriptionsListRepo {

    val subscriptionsListRepo: Observable<List<SubscriptionData>>

    fun onUpdateSubscriptionsList(subscriptionsList: List<SubscriptionData>)
}
