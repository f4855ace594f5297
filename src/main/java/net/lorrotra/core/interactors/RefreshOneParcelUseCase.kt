/*
 * Refreshes one parcel by track number. It finds the parcel in the database, fetches fresh data
 * from the network by its id and writes the result back.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase

class RefreshOneParcelUseCase @Inject constructor(

) : SingleUseCase.ParametrizedUseCase<String, Parcel>() {

    public override var isDelayed: Boolean = false

    override fun buildSingle(params: String): Single<Parcel> {
        return dbFacade.getParcelByTrackNumber(params).toSingle()
                .flatMap {
                    networkFacade.updateParcel(it.id)
                            .map { it[0] }
                }
                .doAfterSuccess { dbFacade.updateOneParcel(it).subscribe() }
    }
}
