/*
 * Loads and caches one AdMob banner per key and hands it to the views that show it. Each key moves
 * from No to Loading to Loaded; a failed first load drops back to No so ensureLoading can try
 * again. A listener registered for a key is called once that key's banner loads, or right away if
 * it is already loaded. ensureAttached then moves the banner into a container and can reload it.
 */
package ua.com.selmelio.admob

import android.app.Application
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject
import javax.inject.Singleton
import ua.com.selmelio.admob.internal.MobileAdsInitializer

@Singleton
class AdViewsUtil @Inject constructor(
    mobileAdsInitializer: MobileAdsInitializer,
    private val application: Application
) {

    /**
     * Keys that are missing count as No through state(); Loaded holds the single AdView reused for
     * that key.
     */
    private val states = mutableMapOf<Key, State>()
    /**
     * One listener per key: a later registration replaces an earlier one, and entries stay after
     * they fire.
     */
    private val callbacks = mutableMapOf<Key, OnAdViewReady>()

    /**
     * Initialization is requested once, when the singleton is built, before any ad view is
     * created.
     */
    init {
        mobileAdsInitializer.ensureInitialized()
    }

    fun setOnAdViewReadyListener(key: Key, onAdViewReady: OnAdViewReady) {
        val currentState = state(key)
        // If the banner is already loaded, the listener fires immediately and is not stored, so a
        // later reload of this key does not notify it.
        if (currentState is State.Loaded) onAdViewReady.onAdViewReady(currentState.adView)
        else callbacks[key] = onAdViewReady
    }

    private fun state(key: Key): State = states.getOrDefault(key, State.No)

    /**
     * A load starts only from No, so repeated calls while the key is Loading or Loaded do nothing.
     */
    fun ensureLoading(key: Key) {
        if (state(key) == State.No) loadAd(key)
    }

    private fun loadAd(key: Key) {
        states[key] = State.Loading
        val adView = AdView(application)
        adView.setAdSize(AdSize(AdSize.FULL_WIDTH, 100))
        adView.adUnitId = application.getString(key.adUnitIdResId)
        // On success the callback fires on every load, including reloads from ensureAttached. On
        // failure the state resets only if it is still Loading, so a failed reload keeps the
        // Loaded banner.
        adView.adListener = AdListenerImpl(
            onAdLoaded = {
                states[key] = State.Loaded(adView)
                callbacks[key]?.onAdViewReady(adView)
            },
            onAdFailed = { if (states[key] == State.Loading) states[key] = State.No }
        )
        adView.loadAd(AdRequest.Builder().build())
    }

    fun isAdViewReady(key: Key): Boolean = states[key] is State.Loaded

    fun ensureAttached(key: Key, viewGroup: ViewGroup, shouldReloadAd: Boolean) {
        // Precondition: the key must be Loaded (see isAdViewReady); otherwise the cast throws.
        val adView = (states[key] as State.Loaded).adView
        // A view can have only one parent, so the banner is removed from its old container first;
        // otherwise addView would throw.
        if (adView.parent != viewGroup) {
            ((adView.parent as? ViewGroup)?.removeView(adView))
            viewGroup.addView(adView)
        }
        if (shouldReloadAd) adView.loadAd(AdRequest.Builder().build())
    }

    data class Key(val identifier: String, @StringRes val adUnitIdResId: Int)

    interface OnAdViewReady {
        fun onAdViewReady(adView: AdView)
    }

    sealed class State {
        data object No : State()
        data object Loading : State()
        class Loaded(val adView: AdView) : State()
    }

    private class AdListenerImpl(val onAdLoaded: () -> Unit, val onAdFailed: () -> Unit) : AdListener() {

        override fun onAdLoaded() {
            onAdLoaded.invoke()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            onAdFailed.invoke()
        }
        override fun onAdOpened() = Unit
        override fun onAdClicked() = Unit
        override fun onAdClosed() = Unit
        override fun onAdImpression() = Unit
        override fun onAdSwipeGestureClicked() = Unit
    }
}
