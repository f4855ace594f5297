/*
 * Keeps the current list of SubscriptionData in a BehaviorSubject. onUpdateSubscriptionsList
 * replaces the list, and subscriptionsListRepo gives observers the latest list and every later
 * one.
 */
package net.draberex.base.internal.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.SubscriptionData
import net.lorrotra.core.repos.SubscriptionsListRepo

@Singleton
class SubscriptionsListRepoImpl @Inject constructor() : SubscriptionsListRepo {

    private val subject: BehaviorSubject<List<SubscriptionData>> = BehaviorSubject.create()

    /**
     * Each call emits the whole list, not just the changes.
     */
    override fun onUpdateSubscriptionsList(subscriptionsList: List<SubscriptionData>) {
        subject.onNext(subscriptionsList)
    }

    override val subscriptionsListRepo: Observable<List<SubscriptionData>> get() = subject

}
