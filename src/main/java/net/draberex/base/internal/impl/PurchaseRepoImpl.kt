/*
 * Broadcasts purchase token lists. Each onUpdatePurchaseToken call pushes its list into one
 * subject, which purchaseRepo exposes as an Observable.
 */
package net.draberex.base.internal.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.repos.PurchaseRepo

@Singleton
class PurchaseRepoImpl @Inject constructor() : PurchaseRepo {

    /**
     * Late subscribers get only the most recent list, not earlier ones.
     */
    private val subject: BehaviorSubject<List<String>> = BehaviorSubject.create()

    override fun onUpdatePurchaseToken(newTokens: List<String>) {
        subject.onNext(newTokens)
    }

    override val purchaseRepo: Observable<List<String>> get() = subject

}
