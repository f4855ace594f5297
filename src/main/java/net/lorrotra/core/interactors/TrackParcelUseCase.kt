/*
 * Tracks a new parcel. It fetches the parcel from the network by number and courier id, sets the
 * caller's description on it, keeps it in the parcel field and saves it to the database.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase

@Singleton
class TrackParcelUseCase @Inject constructor(

) : SingleUseCase.ParametrizedUseCase<TrackParcelUseCase.Params.Track, Parcel>() {

    public override var isDelayed: Boolean = true
    /**
     * Holds the last parcel fetched by buildSingle and starts as an empty Parcel. Because the
     * class is a singleton, all callers share it.
     */
    var parcel: Parcel = Parcel()

    override fun buildSingle(params: Params.Track): Single<Parcel> {
        return networkFacade.getParcel(params.parcelNumber, params.courierId)
                .flatMap { it.apply { description = params.description }.run { parcel = it;Single.just(it) } }
                .doOnSuccess { dbFacade.saveOneParcel(it).subscribe() }
    }

    sealed class Params {
        class Track(
                val parcelNumber: String,
                val courierId: Long,
                val description: String
        )
    }
}
