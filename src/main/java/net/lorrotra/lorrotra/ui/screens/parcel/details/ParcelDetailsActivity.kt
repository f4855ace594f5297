/*
 * Opens a parcel's details in a single fragment container, taking the parcel and an optional
 * trigger id from intent extras. The initial screen is the details content. When a trigger id is
 * present, the activity logs a notification-opened analytics event.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details

import android.os.Bundle

import com.github.terrakok.cicerone.Screen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.LorrotraTriggerEvent
import net.lorrotra.core.interactors.CustomAnalyticsInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.utils.parcelFromIntent

import ua.com.selmelio.admob.AppOpenAdUtil

@AndroidEntryPoint(BaseActivity::class)
class ParcelDetailsActivity : Hilt_ParcelDetailsActivity(), AppOpenAdUtil.AdFriendlyActivityMarker {

    companion object {
        /**
         * Prefixing the keys with the class name keeps them distinct from other extras on the same
         * intent.
         */
        val EXTRA_PARCEL = ParcelDetailsActivity::class.java.name + ".EXTRA_PARCEL"
        val EXTRA_TRIGGER_ID = ParcelDetailsActivity::class.java.name + ".EXTRA_TRIGGER_ID"
    }

    @Inject
    lateinit var customAnalyticsInteractor: CustomAnalyticsInteractor

    private val parcel: Parcel by lazy { parcelFromIntent(EXTRA_PARCEL) }

    /**
     * Null when the intent carries no trigger extra.
     */
    private val triggerId: String? by lazy { intent.getStringExtra(EXTRA_TRIGGER_ID) }

    override fun getLayoutId() = R.layout.fragment_container

    /**
     * Verification mode is chosen only when a trigger id was passed.
     */
    override fun initialScreen(): Screen = Screens.parcelDetailsContent(parcel, isForVerification = triggerId != null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        triggerId?.let { triggerId ->
            if (savedInstanceState == null) {
                customAnalyticsInteractor.logEvent(
                    LorrotraTriggerEvent(
                        id = triggerId,
                        type = LorrotraTriggerEvent.Type.NOTIFICATION_OPENED
                    )
                )
            }
        }
    }
}
