/*
 * Loads parcels from dbFacade without delay, as a singleton.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetParcelsUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<String, List<Parcel>>() {

    override var isDelayed = false

    override fun buildSingle(params: String): Single<List<Parcel>> =
        if (params.isBlank()) dbFacade.getParcels() else dbFacade.searchParcels(params)

}
