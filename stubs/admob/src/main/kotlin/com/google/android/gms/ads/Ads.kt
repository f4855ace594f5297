// Stand-in for Google AdMob's API (com.google.android.gms.ads; its artifact play-services-ads-api is not served).
// No ad network is reached: every load reports "no fill" on the main thread and nothing is ever shown or paid for.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.FrameLayout

open class AdError(val code: Int, val message: String, val domain: String) {

    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {

    companion object {
        internal const val ERROR_CODE_NO_FILL = 3

        internal fun noFill() = LoadAdError(ERROR_CODE_NO_FILL, "No ad: this build has no ad network.", "com.google.android.gms.ads")
    }
}

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {

    override fun toString(): String = "${width}x$height"

    companion object {
        const val FULL_WIDTH = -1

        /** Banner height for a [width] in dp: 15 % of the screen height in dp, kept between 50 and 90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val metrics = context.resources.displayMetrics
            val screenHeightDp = metrics.heightPixels / metrics.density
            return AdSize(width, (screenHeightDp * 0.15f).toInt().coerceIn(50, 90))
        }
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdImpression() {}
    open fun onAdSwipeGestureClicked() {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/** A banner container that stays empty: each [loadAd] ends in [AdListener.onAdFailedToLoad]. */
class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String = ""
    var adListener: AdListener? = null
    var adSize: AdSize? = null
        private set

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
        if (adSize.height > 0) {
            minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.height.toFloat(), resources.displayMetrics).toInt()
        }
    }

    fun loadAd(request: AdRequest) {
        check(adUnitId.isNotEmpty()) { "The ad unit id must be set before loadAd is called." }
        post { adListener?.onAdFailedToLoad(LoadAdError.noFill()) }
    }
}

/** Type of the native-ad loader the app's DI provides; it never delivers an ad. */
class AdLoader private constructor() {

    class Builder(val context: Context, val adUnitId: String)
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {

    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>): Builder = apply { this.testDeviceIds = testDeviceIds.toList() }

        fun build(): RequestConfiguration = RequestConfiguration(testDeviceIds)
    }
}

object MobileAds {

    @Volatile
    private var requestConfiguration: RequestConfiguration = RequestConfiguration.Builder().build()

    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun initialize(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
        this.requestConfiguration = requestConfiguration
    }

    @JvmStatic
    fun getRequestConfiguration(): RequestConfiguration = requestConfiguration

    internal val mainHandler by lazy { Handler(Looper.getMainLooper()) }
}
