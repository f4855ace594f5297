/*
 * Sends the parcels auto-update toggle to the network facade, with no progress delay.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import net.lorrotra.core.SingleUseCase
import javax.inject.Inject

class ChangeParcelsAutoUpdateUseCase @Inject constructor() :
    SingleUseCase.ParametrizedUseCase<Boolean, Boolean>() {

    override var isDelayed: Boolean = false

    override fun buildSingle(params: Boolean): Single<Boolean> {
        // The flag becomes Enabling's integer: true sends 1, false sends 0.
        return networkFacade.enableParcelsAutoUpdate(
            if (params) Enabling.ENABLE_VALUE
            else Enabling.DISABLE_VALUE
        )
    }


}
