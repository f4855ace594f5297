/*
 * Changes the description of one stored parcel, found by its database id, without contacting the
 * network.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.CompletableUseCase

@Singleton
class UpdateParcelDescriptionToDbUseCase @Inject constructor(

) : CompletableUseCase.ParametrizedUseCase<UpdateParcelDescriptionToDbUseCase.Params.SimpleParcel>() {

    public override var isDelayed: Boolean = false

    override fun buildCompletable(params: UpdateParcelDescriptionToDbUseCase.Params.SimpleParcel): Completable {
        // The Completable completes when the database layer finishes the update. No updated parcel
        // is returned to the caller.
        return dbFacade.updateDescription(params.id, params.description)
    }

    sealed class Params {
        class SimpleParcel(val id: Long, val description: String) {}
    }
}
