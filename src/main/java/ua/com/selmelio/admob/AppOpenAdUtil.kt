/*
 * Shows an app-open ad when the app returns to the foreground on an activity that implements the
 * marker interface. Activity lifecycle callbacks track the latest started activity, and a
 * process-level STARTED loop reads it and acts on one shared state value. That state cycles Idle,
 * Loading, AdToShow and Showing, then back to Loading after the ad is dismissed or fails to show.
 * Inactive and a custom-ad override sit outside the cycle and block AdMob loads until useAdMobAd
 * is called.
 */
package ua.com.selmelio.admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.annotation.UiThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.Duration

import ua.com.selmelio.admob.internal.MobileAdsInitializer

@Suppress("Unused")
@Singleton
class AppOpenAdUtil @Inject constructor(
    application: Application,
    mobileAdsInitializer: MobileAdsInitializer,
    private val config: Config,
) {
    /**
     * Starts Inactive, so nothing loads or shows until useAdMobAd or useCustomAd switches the
     * mode.
     */
    private var state: State = NonAdMobState.Inactive

    init {
        mobileAdsInitializer.ensureInitialized()
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        ensureImpressions(ProcessLifecycleOwner.get())
    }

    // Each time the app comes to the foreground, give the current activity a chance to show an ad
    private fun ensureImpressions(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // The block runs once each time the process enters STARTED, so each return to the
            // foreground gets one check.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                log("App Started, currentActivity: ${currentActivity?.localClassName}, state: $state")
                val activity = currentActivity
                if (activity is AdFriendlyActivityMarker) {
                    processAppStartedOnAdFriendlyActivity(activity)
                }
            }
        }
    }

    /**
     * Idle starts a load, and AdToShow shows its ad if it is fresh. A stale ad is not shown; a new
     * load replaces it, which is allowed because AdToShow is itself an AdMobState. Loading,
     * Showing and Inactive do nothing.
     */
    internal fun processAppStartedOnAdFriendlyActivity(activity: Activity) {
        when (val state = state) {
            is AdMobState.Idle -> tryToLoadAdMobAd(activity)
            is AdMobState.AdToShow -> {
                if (state.isAdFresh) {
                    show(activity, state.ad)
                } else {
                    tryToLoadAdMobAd(activity)
                }
            }
            is NonAdMobState.OverriddenByCustomAd -> state.show(activity)
            is NonAdMobState.Inactive -> Unit
            is AdMobState.Loading -> Unit
            is AdMobState.Showing -> Unit
        }
    }

    interface Config {
        val adUnitId: String
    }

    /**
     * Marker to ALLOW ad show on activity.
     */
    interface AdFriendlyActivityMarker

    private sealed class State
    private sealed class AdMobState : State() {
        data object Idle : AdMobState()

        data object Loading : AdMobState()

        data class AdToShow(
            val ad: AppOpenAd,
        ) : AdMobState() {
            /**
             * Captured when onAdLoaded builds this state, so age is measured from load completion.
             */
            private val loadedAt: DateTime = DateTime.now()

            /**
             * Strictly less: an ad loaded 3h59m ago is shown, one loaded exactly 4h ago is
             * reloaded.
             */
            val isAdFresh: Boolean
                get() = Duration(loadedAt, DateTime.now()) < Duration.standardHours(4L)
        }
        data object Showing : AdMobState()
    }
    private sealed class NonAdMobState : State() {
        data object Inactive : NonAdMobState()

        data class OverriddenByCustomAd(
            val show: (Activity) -> Unit,
        ) : NonAdMobState()
    }

    internal var currentActivity: Activity? = null

    private inner class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) = Unit

        override fun onActivityStarted(activity: Activity) {
            log("onActivityStarted(), activity: $activity, state: $state")
            // While an ad is on screen, activities started meanwhile do not replace the tracked
            // activity, so the reload after dismissal and the next foreground check use the
            // activity that was current before the ad.
            if (state != AdMobState.Showing) currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) = Unit

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) = Unit

        override fun onActivitySaveInstanceState(
            activity: Activity,
            outState: Bundle,
        ) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check, so destroying an older activity does not clear a newer one that
            // started after it.
            if (currentActivity === activity) currentActivity = null
        }
    }

    private fun tryToLoadAdMobAd(activity: Activity) {
        // Leaves Inactive and custom-ad modes alone, so a load is only started while AdMob is the
        // chosen mode.
        if (state is AdMobState) {
            state = AdMobState.Loading
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                activity,
                config.adUnitId,
                adRequest,
                AppOpenAdLoadCallbackImpl(),
            )
        }
    }

    private inner class AppOpenAdLoadCallbackImpl : AppOpenAd.AppOpenAdLoadCallback() {
        @UiThread
        override fun onAdLoaded(ad: AppOpenAd) {
            // If the mode was switched to inactive or custom while loading, the result is dropped
            // and that mode is kept.
            if (state is AdMobState) state = AdMobState.AdToShow(ad)
            log("onAdLoaded()")
        }

        @UiThread
        override fun onAdFailedToLoad(error: LoadAdError) {
            if (state is AdMobState) state = AdMobState.Idle
            log("onAdFailedToLoad(), error: $error")
        }
    }

    private fun show(activity: Activity, ad: AppOpenAd) {
        // Set before showing, so activity starts caused by the ad are not tracked and repeated
        // foreground checks do nothing.
        state = AdMobState.Showing
        ad.fullScreenContentCallback = FullScreenContentCallbackImpl(activity)
        ad.show(activity)
    }

    private inner class FullScreenContentCallbackImpl(
        private val activity: Activity,
    ) : FullScreenContentCallback() {
        @UiThread
        override fun onAdDismissedFullScreenContent() {
            log("onAdDismissedFullScreenContent()")
            // Preloads the next ad right away, moving Showing to Loading, so one is ready for the
            // next return to the foreground.
            tryToLoadAdMobAd(activity)
        }

        @UiThread
        override fun onAdFailedToShowFullScreenContent(
            error: AdError,
        ) {
            log("onAdFailedToShowFullScreenContent(), error: $error")
            tryToLoadAdMobAd(activity)
        }
    }

    fun inactivate() {
        state = NonAdMobState.Inactive
    }

    fun useCustomAd(show: (Activity) -> Unit) {
        state = NonAdMobState.OverriddenByCustomAd(show)
    }

    fun useAdMobAd() {
        // Only switches from a non-AdMob mode, so calling it mid-cycle does not reset a pending
        // load or a shown ad. The first load uses whatever activity is current, marked or not.
        if (state is NonAdMobState) {
            state = AdMobState.Idle
            currentActivity?.let(::tryToLoadAdMobAd)
        }
    }

    companion object {
        private const val TAG = "AppOpenAdUtil"
        /**
         * Every message, including normal progress, is written at error level.
         */
        fun log(message: String) {
            Log.e(TAG, message)
        }
    }
}
