/*
 * Issues an ad request for a view once, and again only when a reload is asked for, then reports
 * each request through onAdRequested. The two variants differ only in how the request is made: one
 * passes a banner id, the other builds a default AdRequest.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.view.View
import com.telrelin.mobi.AdtoMobiAdView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

sealed class LazyAdLoader<V : View> {
    protected abstract val adView: V

    protected abstract val onAdRequested: (V) -> Unit

    /**
     * Per-instance flag, so the once-only rule holds only while the same loader object is reused.
     */
    private var adRequested = false

    fun ensureAdLoaded(reload: Boolean) {
        // For example, a first call with reload false loads; a second with reload false does
        // nothing; a call with reload true loads again.
        if (!adRequested || reload) {
            loadAd(adView)
            // Runs right after the request is issued, not when the ad finishes loading.
            onAdRequested(adView)
            adRequested = true
        }
    }

    protected abstract fun loadAd(adView: V)

    class AdtoLazyAdLoader(override val adView: AdtoMobiAdView,
                           override val onAdRequested: (AdtoMobiAdView) -> Unit = {},
                           private val bannerId: String) : LazyAdLoader<AdtoMobiAdView>() {
        override fun loadAd(adView: AdtoMobiAdView) {
            adView.loadAd(bannerId)
        }
    }

    class GoogleLazyAdLoader(override val adView: AdView,
                             override val onAdRequested: (AdView) -> Unit = {}) : LazyAdLoader<AdView>() {
        override fun loadAd(adView: AdView) {
            this.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
