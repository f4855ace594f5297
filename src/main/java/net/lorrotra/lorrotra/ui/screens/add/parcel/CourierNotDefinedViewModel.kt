/*
 * Holds the CourierNotDefined info set by its fragment and opens the couriers list in Picker mode
 * with that info, so the user can choose a courier by hand.
 */
package net.lorrotra.lorrotra.ui.screens.add.parcel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel

@HiltViewModel
class CourierNotDefinedViewModel @Inject constructor() : BaseViewModel() {

    /**
     * lateinit: any read before init throws, so the fragment must call init first.
     */
    lateinit var courierNotDefined: TrackNumberInfo.CourierNotDefined
        private set

    fun init(courierNotDefined: TrackNumberInfo.CourierNotDefined) {
        this.courierNotDefined = courierNotDefined
    }

    /**
     * Passes the same info on, so the picker knows which track number the chosen courier is for.
     */
    fun goToSelectManually() {
        router.navigateTo(
            Screens.couriersList(
                CouriersListParams(CouriersListParams.Mode.Picker, courierNotDefined)
            )
        )
    }
}
