/*
 * Binds itself as the layout's view model. Three observable fields drive the layout: state (which
 * picks the toolbar icon, title and back arrow), pulsarAnimates and archiveEmpty. The last two are
 * fed from ParcelStorage while the activity is created. Navigation switches stacks by giving the
 * router a new root. After every navigation command the pending fragment transactions are run, and
 * state is recomputed from the fragment that is now on screen.
 */
package net.lorrotra.lorrotra.ui.screens.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.Command

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.ActivityMainBinding
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment

import ua.com.selmelio.admob.AppOpenAdUtil

/**
 * The app's shell: toolbar, the fragment of the chosen bottom-navigation stack, the add button and
 * the pulsar that draws attention to it while nothing is tracked.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity(), AppOpenAdUtil.AdFriendlyActivityMarker {

    @Inject
    lateinit var restrictionsAlertsHelper: RestrictionsAlertsHelper

    @Inject
    lateinit var parcelStorage: ParcelStorage

    /**
     * Starts as PARCELS. It changes only through updateState.
     */
    val state = ObservableField(State.PARCELS)
    val pulsarAnimates = ObservableBoolean()
    val archiveEmpty = ObservableBoolean(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main).also {
            it.lifecycleOwner = this
            it.viewModel = this
        }
        // The pulsar animates exactly while the tracked-parcels list is empty.
        parcelStorage.isTrackedParcelsListEmpty().subscribeDuringCreated { pulsarAnimates.set(it) }
        parcelStorage.isArchiveEmpty().subscribeDuringCreated { archiveEmpty.set(it) }
        // A fresh start opens the parcels stack. After recreation the restored fragment already
        // exists, so only the state is derived from it.
        if (savedInstanceState == null)
            goToParcelsList()
        else
            updateState()
    }

    fun goToParcelsList() = goTo(Stack.PARCELS)

    fun goToSettings() = goTo(Stack.SETTINGS)

    /**
     * Re-selecting the shown stack keeps its screens.
     */
    private fun goTo(stack: Stack) {
        // The null check matters on a fresh start. There, state is already PARCELS but nothing is
        // shown yet, so goToParcelsList must still set a root instead of returning early.
        if (currentFragment() != null && state.get()?.stack == stack)
            return
        router.newRootScreen(
            when (stack) {
                Stack.PARCELS -> Screens.parcelsList
                Stack.SETTINGS -> Screens.settings
            }
        )
    }

    fun performToolbarAction() {
        when (state.get()) {
            // The cast relies on state being PARCELS only while stateOf has seen a
            // ParcelsListFragment on screen.
            State.PARCELS -> (currentFragment() as ParcelsListFragment).toggleSearch()
            // In the archive, the toolbar action asks before clearing the archive. SETTINGS falls
            // to the empty branch, so it has no action.
            State.ARCHIVE -> router.navigateTo(Screens.clearArchiveConfirmation)
            else -> {}
        }
    }

    fun tryToOpenTrackNumberInput() {
        restrictionsAlertsHelper.handleAttemptToAddOneParcel {
            router.navigateTo(Screens.addParcel)
        }
    }

    override fun onNavCommandApplied(command: Command) {
        super.onNavCommandApplied(command)
        // Without this, currentFragment could still return the previous fragment, and the state
        // would lag one command behind.
        supportFragmentManager.executePendingTransactions()
        updateState()
    }

    /**
     * The state follows the fragment on screen.
     */
    private fun updateState() {
        // If the shown fragment maps to no state, the previous state is kept.
        state.set(stateOf(currentFragment()) ?: return)
    }

    private fun stateOf(fragment: Fragment?): State? = when (fragment) {
        is ParcelsListFragment ->
            if (fragment.mode == ParcelsListMode.ARCHIVE) State.ARCHIVE else State.PARCELS
        is SettingsFragment -> State.SETTINGS
        else -> null
    }

    enum class Stack { PARCELS, SETTINGS }

    /**
     * stack tells goTo whether a re-selection stays on the shown stack. ARCHIVE belongs to the
     * parcels stack, so choosing parcels while in the archive is treated as a re-selection.
     */
    enum class State(
        val stack: Stack,
        val toolbarActionIconId: Int,
        val titleId: Int,
        val backArrowEnabled: Boolean
    ) {
        PARCELS(Stack.PARCELS, R.drawable.ic_search, R.string.bottom_parcels_label, false),
        ARCHIVE(Stack.PARCELS, R.drawable.ic_bin_white, R.string.archive, true),
        SETTINGS(Stack.SETTINGS, 0, R.string.bottom_settings_label, false)
    }

}
