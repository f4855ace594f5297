/*
 * Fetches fresh data for parcels by id from the network and writes the returned parcels to the
 * database.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import javax.inject.Inject
import net.lorrotra.core.CompletableUseCase

class RefreshParcelsUseCase @Inject constructor(

) : CompletableUseCase.ParametrizedUseCase<List<Long>>() {

    public override var isDelayed: Boolean = false

    override fun buildCompletable(params: List<Long>): Completable {
        // Several ids go in one batch request and a single id uses the per-parcel call. Both paths
        // save through updateParcels.
        return if (params.size > 1) {
            networkFacade.updateParcels(params)
                    .flatMapCompletable(dbFacade::updateParcels)
        } else {
            // An empty list also reaches this branch, and params[0] then throws
            // IndexOutOfBoundsException.
            networkFacade.updateParcel(params[0])
                    .flatMapCompletable(dbFacade::updateParcels)
        }

    }
}
