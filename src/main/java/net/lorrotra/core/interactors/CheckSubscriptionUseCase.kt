/*
 * Checks a subscription for the given string through the network facade, not delayed.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject

class CheckSubscriptionUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<String, Boolean>() {

    override var isDelayed: Boolean = false

    override fun buildSingle(params: String): Single<Boolean> =
        if (params.isNotBlank()) networkFacade.checkSubscription(params) else Single.just(false)

}
