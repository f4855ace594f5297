/*
 * Shares a single subscription on/off state. onUpdateSubscription emits it, and
 * subscriptionsStateRepo replays the newest value to each subscriber and then follows later
 * changes.
 */
package net.draberex.base.internal.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.repos.SubscriptionStateRepo

@Singleton
class SubscriptionsStateRepoImpl @Inject constructor() : SubscriptionStateRepo {

    private val subject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onUpdateSubscription(newState: Boolean) {
        subject.onNext(newState)
    }

    override val subscriptionsStateRepo: Observable<Boolean> get() = subject

}
