/*
 * Creates banner ad views and sets their size. When no size is given, the screen width in
 * density-independent units selects an anchored adaptive banner for the current orientation.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import android.util.DisplayMetrics
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import org.jetbrains.anko.windowManager

private fun Context.adSize(): AdSize {
    val display = windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.density

    val adWidthPixels =
        outMetrics.widthPixels.toFloat()

    // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392.
    val adWidth = (adWidthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
}

fun AdView.adSizeToAdaptiveByScreenWidth() {
    setAdSize(context.adSize())
}

fun FrameLayout.addAdView(adSize: AdSize?, adUnitId: String): AdView {
    return AdView(context).apply {
        this.adUnitId = adUnitId
        if (adSize == null) {
            adSizeToAdaptiveByScreenWidth()
        } else {
            setAdSize(adSize)
        }
        // The new view is attached to this frame before being returned.
        this@addAdView.addView(this)
    }
}
