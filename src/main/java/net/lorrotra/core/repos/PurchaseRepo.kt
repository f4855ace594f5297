/*
 * Exposes an observable list of purchase token strings and a method taking new lists.
 */
package net.lorrotra.core.repos

import io.reactivex.Observable

interface PurchaseRepo {

    val purchaseRepo: Observable<List<String>>

    fun onUpdatePurchaseToken(newTokens: List<String>)
}
