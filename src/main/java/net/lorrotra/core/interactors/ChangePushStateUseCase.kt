/*
 * Sends the push enabled flag together with the Firebase token to the network facade, as a
 * singleton that is not delayed by default.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePushStateUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<ChangePushStateUseCase.Params.State, Boolean>() {

    override var isDelayed = false

    override fun buildSingle(params: Params.State): Single<Boolean> {

        return networkFacade.enablePush(
            state = if (params.state) Enabling.ENABLE_VALUE else Enabling.DISABLE_VALUE,
            firebaseToken = params.firebaseToken
        )
    }

    sealed class Params {
        /**
         * Holds the flag and the token; true is sent as 1, false as 0.
         */
        class State(val state: Boolean, val firebaseToken: String)
    }
}
