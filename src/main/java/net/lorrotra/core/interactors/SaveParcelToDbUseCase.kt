/*
 * Stores one parcel in the database. The returned Completable completes when the database layer's
 * save does.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.CompletableUseCase
import net.lorrotra.core.Parcel

@Singleton
class SaveParcelToDbUseCase @Inject constructor(

) : CompletableUseCase.ParametrizedUseCase<Parcel>() {

    public override var isDelayed: Boolean = true

    override fun buildCompletable(params: Parcel): Completable {
        return dbFacade.saveOneParcel(params)
    }
}
