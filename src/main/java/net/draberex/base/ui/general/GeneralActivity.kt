/*
 * Runs the main screen: a toolbar plus bottom-navigation state, exposed as ObservableBoolean
 * fields for data binding, around a GeneralPagerFragment that holds the parcel list and settings
 * pages. On a fresh start the navigator places the pager; the bottom-bar click handlers then send
 * screen keys through the Cicerone router. NavigatorImpl maps each key to a new activity, a
 * fragment, or an in-place action such as switching pager pages, showing the limitation dialog,
 * opening a custom tab, toggling the bottom bar or starting a purchase. The pager calls back into
 * onParcelsListSelected and onSettingsSelected so the title and highlighted button follow the
 * visible page.
 */
package net.draberex.base.ui.general

import android.content.Context
import android.content.Intent
import android.databinding.ObservableBoolean
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.TextView

import net.draberex.base.R
import net.draberex.base.databinding.ActivityParcelsBinding
import net.draberex.base.internal.tools.screenKey
import net.draberex.base.ui.about.AboutActivity
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.bases.BaseBindingActivity
import net.draberex.base.ui.parcels.add.AddParcelActivity
import net.draberex.base.ui.parcels.info.ParcelActivity
import net.draberex.base.ui.parcels.limitation.ParcelLimitationData
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog
import net.lorrotra.core.Parcel
import net.lorrotra.core.SubscriptionData

import org.jetbrains.anko.intentFor

import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class GeneralActivity : BaseBindingActivity<ActivityParcelsBinding>() {

    override val layoutId: Int = R.layout.activity_parcels
    override val navigator: NavigatorImpl = NavigatorImpl()

    /**
     * Remembers the last limitation dialog shown, so a later PURCHASE command can dismiss it
     * first; it stays null until MAX_PARCELS_DIALOG has been handled.
     */
    private var dialogFragment: DialogFragment? = null
    val isParcelsSelected = ObservableBoolean(true)
    val isSettingsSelected = ObservableBoolean(false)
    val showBottomNavigation = ObservableBoolean(true)
    private fun hideBottomNavigation(show: Boolean) {
        showBottomNavigation.set(show)
    }
    /**
     * Sets exactly one of the two selection flags, so only one bottom button is highlighted; true
     * selects settings and false selects parcels.
     */
    private fun isColorSettingsButton(isColorSettingsButton: Boolean) {
        isSettingsSelected.set(isColorSettingsButton)
        isParcelsSelected.set(!isColorSettingsButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(window.decorView, this)
        findViewById<Toolbar>(R.id.mainToolbar).apply {
            setupToolbar(
                this,
                this@GeneralActivity.findViewById<TextView>(R.id.mainToolbarTitle),
                getString(R.string.bottom_parcels_label),
                false,
                this@GeneralActivity.findViewById<ImageView>(R.id.backImage)
            )
        }.also {
            // After recreation the fragment manager restores the pager itself, so replacing again
            // here would discard the restored pager and its page.
            if (savedInstanceState == null) {
                // The command goes straight to the navigator rather than the router;
                // createFragment turns PAGER_PARCELS into a new GeneralPagerFragment.
                navigator.applyCommands(arrayOf(Replace("PAGER_PARCELS", null)))
            }
        }
    }

    /**
     * The pager is looked up among the activity's fragments; if none is attached, find returns
     * null and the cast throws.
     */
    fun onOpenAddParcel() {
        (supportFragmentManager.fragments.
                find { it is GeneralPagerFragment }
                as GeneralPagerFragment).
            onOpenAddParcel()
    }
    fun onParcelsListSelected(){
        changeOnlyToolbarTitle(
            findViewById<TextView>(R.id.mainToolbarTitle),
            getString(R.string.bottom_parcels_label)
        )
        isColorSettingsButton(false)
    }
    fun onSettingsSelected(){
        isColorSettingsButton(true)
        changeOnlyToolbarTitle(
            findViewById<TextView>(R.id.mainToolbarTitle),
            getString(R.string.bottom_settings_label)
        )
    }

    /**
     * Opens the terms-of-use URL from resources in a custom tab rather than inside this app.
     */
    fun openCustomTabs() {
        CustomTabsIntent.Builder().build().also {
            it.launchUrl(this, Uri.parse(getString(R.string.use_terms_url)))
        }
    }

    /**
     * NavigatorImpl.applyCommand turns this key into pager page 0 instead of opening a new screen.
     */
    fun parcelsButtonClicked() {
        router.navigateTo("PARCELS_LIST_FRAGMENT")
    }

    fun settingsButtonClicked() {
        router.navigateTo("SETTINGS_FRAGMENT")
    }

    inner class NavigatorImpl : BaseActivity.BaseNavigator() {
        /**
         * PARCEL_INFO_ACTIVITY needs data to be a Parcel, passed as the PARCEL_KEY extra; other
         * keys return intents without extras, and unknown keys go to the base navigator.
         */
        override fun createActivityIntent(
            context: Context,
            screenKey: String,
            data: Any?
        ): Intent? =
            when (screenKey) {
                "PARCEL_INFO_ACTIVITY" -> intentFor<ParcelActivity>("PARCEL_KEY"
                        to (data as Parcel))
                "ADD_PARCEL_ACTIVITY" -> intentFor<AddParcelActivity>()
                "ABOUT_LORROTRA_NET" -> intentFor<AboutActivity>()
                else -> super.createActivityIntent(context, screenKey, data)
            }

        override fun createFragment(screenKey: String, data: Any?): Fragment? =
            when (screenKey) {
                "PAGER_PARCELS" -> GeneralPagerFragment()
                else -> super.createFragment(screenKey, data)
            }

        /**
         * These keys act in place; their payload is the transitionData of a Replace or Forward
         * command, and any other command type yields null, which then fails the cast.
         */
        override fun applyCommand(command: Command) {
            when (command.screenKey()) {
                "SETTINGS_FRAGMENT" -> (supportFragmentManager.fragments.
                    find { it is GeneralPagerFragment }
                        as GeneralPagerFragment).
                    changeVisibleFragment(1)
                "PARCELS_LIST_FRAGMENT" -> (supportFragmentManager.fragments.
                    find { it is GeneralPagerFragment }
                        as GeneralPagerFragment).
                    changeVisibleFragment(0)
                "MAX_PARCELS_DIALOG" -> {
                    // For example, a Forward to MAX_PARCELS_DIALOG carrying ParcelLimitationData
                    // builds the dialog from that data and shows it under the dialog's class name
                    // as tag.
                    dialogFragment = ParcelsLimitationDialog
                        .getInstance(
                            (if (command is Replace)
                                command.transitionData else
                                (command as? Forward)?.transitionData)
                                    as ParcelLimitationData
                        ) as DialogFragment
                    dialogFragment?.show(
                        supportFragmentManager,
                        ParcelsLimitationDialog::class.java.name
                    )
                }
                "CUSTOM_TABS" -> openCustomTabs()
                "SHOW_BOTTOM_NAVIGATION" -> showBottomNavigation.set((if (command is Replace)
                        command.transitionData else
                        (command as? Forward)?.transitionData)
                            as Boolean)
                "PURCHASE" -> {
                    // Any limitation dialog still open is closed before the SubscriptionData
                    // payload goes to onBuySubscription.
                    dialogFragment?.dismiss()
                    onBuySubscription(
                        (if (command is Replace)
                            command.transitionData else
                            (command as? Forward)?.transitionData)
                    as SubscriptionData
                    )
                }
                else -> super.applyCommand(command)
            }
        }
    }
}
