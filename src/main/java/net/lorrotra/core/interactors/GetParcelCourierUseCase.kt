/*
 * Loads a courier from dbFacade by its Long id, as a singleton without progress delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Courier
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetParcelCourierUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<Long, Courier>() {

    override var isDelayed = false

    override fun buildSingle(params: Long): Single<Courier> = dbFacade.findCourierById(params)

}
