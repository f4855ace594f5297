/*
 * Keeps the app-open ad behaviour in step with a stream of modes for as long as the process lives.
 * initialize starts one collector in the process lifecycle scope. The use case's flow runs on the
 * IO dispatcher, while each emitted mode is handled on the collector's own context. Each mode is
 * turned into one call on the ad utility. The paywall mode hands over a callback that navigates
 * through the router.
 */
package net.lorrotra.lorrotra.ui.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import net.lorrotra.core.unpaid.feautres.entities.AppOpenAdMode
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.core.unpaid.feautres.usecases.GetAppOpenAdModeUseCase
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens

import ua.com.selmelio.admob.AppOpenAdUtil

/**
 * Switches [AppOpenAdUtil] between no ad, the AdMob ad and the paywall
 * according to the modes emitted by [GetAppOpenAdModeUseCase].
 */
@Singleton
class AppOpenAdMobAdOrPaywallUtil @Inject constructor(
    private val router: AppRouter,
    private val appOpenAdUtil: AppOpenAdUtil,
    private val getAppOpenAdMode: GetAppOpenAdModeUseCase
) {

    @MainThread
    fun initialize() {
        // Collection is tied to the whole process lifecycle, not to any single screen, so it
        // outlives activity changes.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            getAppOpenAdMode.execute()
                .flowOn(Dispatchers.IO)
                .collect { displayMode ->
                    handleMode(displayMode)
                }
        }
    }

    private fun handleMode(displayMode: AppOpenAdMode) {
        // Every emission reconfigures the ad utility again, so the most recent mode is the one
        // applied.
        when (displayMode) {
            is AppOpenAdMode.No ->
                appOpenAdUtil.inactivate()

            is AppOpenAdMode.AdMobAdOpenAd ->
                appOpenAdUtil.useAdMobAd()

            is AppOpenAdMode.Paywall ->
                appOpenAdUtil.useCustomAd {
                    // The ad utility decides when to invoke this callback; invoking it opens the
                    // paywall typed as AppOpen.
                    goToPaywall()
                }
        }
    }


    private fun goToPaywall() =
        router.navigateTo(
            Screens.paywall(
                type = PaywallType.AppOpen
            )
        )
}
