/*
 * Asks the network layer whether the push with the given trigger id was viewed.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import net.lorrotra.core.SingleUseCase

class GetViewedPushUseCase @Inject constructor() : SingleUseCase.ParametrizedUseCase<String, Boolean>() {

    public override var isDelayed: Boolean = false

    override fun buildSingle(triggerId: String): Single<Boolean> {
        // The trigger id must be a decimal number, or toLong throws NumberFormatException before
        // any Single is returned.
        return networkFacade.getViewedPushResult(triggerId.toLong())
    }
}
