/*
 * Fetches a parcel from the network facade by track number and courier id, and the result waits
 * for the progress delay before delivery.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetParcelFromNetworkUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<GetParcelFromNetworkUseCase.Params.Track, Parcel>() {

    override var isDelayed = true

    override fun buildSingle(params: Params.Track): Single<Parcel> =
        networkFacade.getParcel(params.parcelNumber, params.courierId)

    sealed class Params {
        // Bundles both lookup keys passed to getParcel.
        class Track(val parcelNumber: String, val courierId: Long)
    }

}
