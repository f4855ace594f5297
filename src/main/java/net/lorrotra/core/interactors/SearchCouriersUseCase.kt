/*
 * Searches the couriers held by the database layer with the given query string, without calling
 * the network layer.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.Courier
import net.lorrotra.core.SingleUseCase

@Singleton
class SearchCouriersUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<String, List<Courier>>() {

    public override var isDelayed: Boolean = false

    override fun buildSingle(params: String): Single<List<Courier>> {
        return dbFacade.searchCouriers(params)
    }
}
