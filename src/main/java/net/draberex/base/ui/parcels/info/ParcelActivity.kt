/*
 * Hosts the detail screen for one parcel. onCreate reads the parcel and an optional trigger id
 * from the intent extras and titles the toolbar with the track number. On first creation only, it
 * issues a Replace to PARCEL_INFO_FRAGMENT that carries both values. NavigatorImpl handles the
 * screen keys for going back, purchasing, opening an external link and showing or dismissing
 * dialogs, and passes every other command to the base navigator. The single dialogFragment field
 * holds whichever dialog was shown last, so PURCHASE and DISMISS_DELETE_PARCEL dismiss only that
 * most recent one.
 */
package net.draberex.base.ui.parcels.info

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import net.draberex.base.R
import net.draberex.base.internal.tools.screenKey
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.parcels.limitation.ParcelLimitationData
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog
import net.lorrotra.core.Parcel
import net.lorrotra.core.SubscriptionData
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class ParcelActivity : BaseActivity() {

    companion object {
        const val PARCEL_KEY = "PARCEL_KEY"
        const val SMARTY_APP_STORE_MARKET = "https://smarty.sale/r/lorrotra-app-android"
    }

    /**
     * Overwritten each time the navigator shows a dialog; stays null until a dialog has been
     * shown, so the dismiss calls do nothing before then.
     */
    private var dialogFragment: DialogFragment? = null

    override val layoutId: Int = R.layout.activity_parcel

    override val navigator = NavigatorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "triggerId" extra the model keeps its default empty trigger id, which the
        // fragment then forwards unchanged.
        val data = if (intent.hasExtra("triggerId")) {
            IntentParcelModel((intent.getSerializableExtra(PARCEL_KEY) as Parcel), intent.getStringExtra("triggerId"))
        } else {
            IntentParcelModel(intent.getSerializableExtra(PARCEL_KEY) as Parcel)
        }
        setupToolbar(data.parcel.trackNumber)

        // On recreation the fragment manager restores the existing fragment, so replacing again
        // would build a second ParcelFragment and run its setup twice.
        if (savedInstanceState == null) {
            navigator?.applyCommands(arrayOf(Replace("PARCEL_INFO_FRAGMENT", data)))
        }
    }

    /**
     * Tries a Custom Tab first; if no activity can handle it, it falls back to a plain ACTION_VIEW
     * intent for the same URL.
     */
    fun openSmartyChrome() {
        val customTabsIntent = CustomTabsIntent.Builder()
                .build()
        try {
            customTabsIntent.launchUrl(this, Uri.parse(SMARTY_APP_STORE_MARKET))
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(SMARTY_APP_STORE_MARKET)
            startActivity(intent)
        }
    }

    inner class NavigatorImpl : BaseNavigator() {
        override fun applyCommand(command: Command) {
            // Every handled key returns early, so super.applyCommand runs only for keys not listed
            // here.
            when (command.screenKey()) {
                "BACK_TO_PARCELS" -> {
                    onBackPressed()
                    return
                }
                "PURCHASE" -> {
                    // Closes the currently shown dialog before handing the command's
                    // SubscriptionData to onBuySubscription.
                    dialogFragment?.dismiss()
                    onBuySubscription((transitionData(command) as SubscriptionData))
                    return
                }
                "OPEN_SMARTY_PLAY" -> {
                    openSmartyChrome()
                    return
                }
                "MAX_PARCELS_DIALOG" -> {
                    // The result is cast to DialogFragment so it can be stored in the shared field
                    // and dismissed later by PURCHASE or DISMISS_DELETE_PARCEL.
                    dialogFragment =
                            ParcelsLimitationDialog.getInstance(
                                    transitionData(command) as ParcelLimitationData
                            ) as DialogFragment
                    dialogFragment?.show(
                            supportFragmentManager,
                            ParcelsLimitationDialog::class.java.name
                    )
                    return
                }
                "DELETE_PARCEL" -> {
                    // The delete dialog needs no transition data; its class name serves as the
                    // fragment tag.
                    dialogFragment = DeleteParcelDialogFragment()
                    dialogFragment?.show(
                            supportFragmentManager,
                            DeleteParcelDialogFragment::class.java.name
                    )
                    return
                }
                "DISMISS_DELETE_PARCEL" -> {
                    dialogFragment?.dismiss()
                    return
                }
            }
            // Unhandled keys, such as PARCEL_INFO_FRAGMENT sent from onCreate, go to the base
            // navigator.
            super.applyCommand(command)
        }

        // Only Replace and Forward commands carry transition data
        private fun transitionData(command: Command): Any? = when (command) {
            is Replace -> command.transitionData
            is Forward -> command.transitionData
            else -> null
        }

        /**
         * Builds ParcelFragment from the IntentParcelModel passed with the Replace in onCreate;
         * any other key defers to the base implementation.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? {
            return when (screenKey) {
                "PARCEL_INFO_FRAGMENT" -> ParcelFragment.newInstance((data as IntentParcelModel))
                else -> super.createFragment(screenKey, data)
            }
        }
    }
}
