/*
 * Looks up a stored parcel by the given track number through dbFacade as a Maybe, without a
 * progress delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Maybe
import net.lorrotra.core.MaybeUseCase
import net.lorrotra.core.Parcel
import javax.inject.Inject

class CheckExistingParcelUseCase @Inject constructor() :
    MaybeUseCase.ParametrizedUseCase<String, Parcel>() {

    override var isDelayed = false

    override fun buildMaybe(params: String): Maybe<Parcel> =
        dbFacade.getParcelByTrackNumber(params)

}
