/*
 * Deletes a parcel on the server by its track number and removes it locally by id, but only when
 * the server answers true.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.CompletableUseCase
import net.lorrotra.core.Parcel

@Singleton
class RemoveParcelUseCase @Inject constructor(

) : CompletableUseCase.ParametrizedUseCase<Parcel>() {

    public override var isDelayed: Boolean = false

    override fun buildCompletable(params: Parcel): Completable {
        return networkFacade.deleteParcel(params.trackNumber)
                .flatMapCompletable { if (it == true) dbFacade.delParcel(params.id) else Completable.error(Exception()) }
    }
}
