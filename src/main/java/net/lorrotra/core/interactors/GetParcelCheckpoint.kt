/*
 * Loads the given parcel's checkpoints from dbFacade by its id and returns the parcel with them
 * attached.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Checkpoint
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject

class GetParcelCheckpoint @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<Parcel, Parcel>() {

    override var isDelayed = false

    override fun buildSingle(params: Parcel): Single<Parcel> {
        return dbFacade.getParcelCheckpoints(params.id)
            .flatMap { checkpoints -> Single.just(transform(params, checkpoints)) }
    }

    private fun transform(parcel: Parcel, checkpoints: List<Checkpoint>): Parcel {
        // apply changes and returns the same instance, so the caller's parcel object also holds
        // the checkpoints.
        return parcel.apply { this.checkpoints = checkpoints }
    }
}
