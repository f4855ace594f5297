/*
 * Exposes an observable Boolean parcel-update stream and a method taking new values.
 */
package net.lorrotra.core.repos

import io.reactivex.Observable

interface ParcelsUpdateRepo {

    val parcelsUpdateRepo: Observable<Boolean>

    fun onParcelsUpdate(update: Boolean)
}
