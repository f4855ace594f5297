/*
 * Loads one parcel from dbFacade by its Long id, as a singleton with no progress delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOneParcelFromDbUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<Long, Parcel>() {

    override var isDelayed = false

    override fun buildSingle(params: Long): Single<Parcel> = dbFacade.getOneParcel(params)

}
