/*
 * Fetches the opened-push result for a numeric trigger id.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject

class GetOpenedPushUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<String, Boolean>() {

    override var isDelayed = false

    override fun buildSingle(triggerId: String): Single<Boolean> {
        return networkFacade.getOpenedPushResult(
            triggerId.toLong()
        )
    }
}
