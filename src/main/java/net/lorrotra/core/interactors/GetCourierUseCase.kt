/*
 * Resolves a courier for the given string: the network facade returns an id, which is looked up in
 * dbFacade, and the result waits for the progress delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Courier
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCourierUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<String, Courier>() {

    override var isDelayed = true

    override fun buildSingle(params: String): Single<Courier> {
        return networkFacade.getCourierId(params)
            .flatMap {
                // An id of 0 or below gives a default Courier() instead.
                if (it > 0L) {
                    dbFacade.findCourierById(it)
                        .flatMap { courier ->
                            Single.just(courier)
                        }
                } else {
                    Single.just(Courier())
                }
            }
    }

}
