/*
 * Loads parcels from dbFacade filtered by an integer status, without delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject

class FilterParcelUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<Int, List<Parcel>>() {

    override var isDelayed = false

    override fun buildSingle(params: Int): Single<List<Parcel>> = when (params) {
        -1, 0, 1 -> dbFacade.selectByStatus(params)
        else -> dbFacade.getParcels()
    }
}
