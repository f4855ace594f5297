/*
 * Hosts the add-parcel flow and turns router commands into UI. Its navigator intercepts a few
 * screen keys to show or hide the courier details dialog or to show an error alert. Every other
 * command goes to the base navigator, which is given the activities and fragments this flow can
 * open. On first creation the activity places the add-parcel fragment by sending a Replace command
 * straight to its own navigator.
 */
package net.draberex.base.ui.parcels.add

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment

import net.draberex.base.R
import net.draberex.base.internal.tools.screenKey
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.couriers.CouriersActivity
import net.draberex.base.ui.parcels.info.ParcelActivity
import net.lorrotra.core.Parcel

import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor

import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace

class AddParcelActivity : BaseActivity() {
    override val layoutId: Int = R.layout.activity_add_parcel

    private lateinit var courierDialog: DialogFragment

    override val navigator: NavigatorImpl = NavigatorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null)
            navigator.applyCommands(arrayOf<Command>(Replace("ADD_PARCEL_FRAGMENT", null)))
    }

    inner class NavigatorImpl : BaseNavigator() {
        override fun applyCommand(command: Command) {
            // Keys handled here return early, so the base navigator never sees them. Any other key
            // falls through to super.applyCommand.
            when (command.screenKey()) {
                "COURIER_INFO" -> {
                    courierDialog = CourierDetailsDialogFragment()
                    // The class name serves as the fragment tag, and the HIDE_COURIER_INFO branch
                    // looks the dialog up by that same tag to dismiss it.
                    courierDialog.show(supportFragmentManager, CourierDetailsDialogFragment::class.java.name)
                    return
                }
                "HIDE_COURIER_INFO" -> {
                    (supportFragmentManager.findFragmentByTag(CourierDetailsDialogFragment::class.java.name) as? DialogFragment)?.dismiss()
                    return
                }
                "PARCEL_NUMBER_ERROR" -> {
                    replace(alert(R.string.parcel_number_error_label, R.string.error_general) {
                        positiveButton(android.R.string.ok) {}
                    })
                    return
                }
            }
            super.applyCommand(command)
        }

        override fun createActivityIntent(context: Context, screenKey: String, data: Any?) = when (screenKey) {
            "COURIERS_ACTIVITY" -> this@AddParcelActivity.intentFor<CouriersActivity>()
            "PARCEL_INFO_ACTIVITY" -> {
                // The add screen is left once the parcel screen opens
                this@AddParcelActivity.finish()
                // data must be a Parcel. Any other type throws a ClassCastException at this cast.
                this@AddParcelActivity.intentFor<ParcelActivity>("PARCEL_KEY" to data as Parcel)
            }
            else -> super.createActivityIntent(context, screenKey, data)
        }

        /**
         * Keys not listed here are resolved by the base navigator's own mapping.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? = when (screenKey) {
            "ADD_PARCEL_FRAGMENT" -> AddParcelFragment()
            "COURIER_SEARCH_FAILURE" -> SearchFailureFragment()
            else -> super.createFragment(screenKey, data)
        }
    }
}
