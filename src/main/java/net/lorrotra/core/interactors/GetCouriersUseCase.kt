/*
 * Emits every courier stored in the local database as a single list; the use case takes no input
 * parameters.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.Courier
import net.lorrotra.core.SingleUseCase

/**
 * All couriers saved locally, ordered by name.
 */
@Singleton
class GetCouriersUseCase @Inject constructor() : SingleUseCase.SimpleUseCase<List<Courier>>() {

    public override var isDelayed: Boolean = false

    /**
     * The parameter type is Nothing?, so params can only be null and is ignored; the query goes
     * through the inherited dbFacade.
     */
    override fun buildSingle(params: Nothing?): Single<List<Courier>> = dbFacade.getAllCouriers()
}
