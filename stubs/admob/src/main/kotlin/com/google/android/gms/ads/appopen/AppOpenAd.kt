// Stand-in for Google AdMob's app-open ad (com.google.android.gms.ads.appopen; play-services-ads-api is not served).
// A load never yields an ad: the callback hears onAdFailedToLoad on the main thread.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

abstract class AppOpenAd {

    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            require(adUnitId.isNotEmpty()) { "adUnitId is empty" }
            MobileAds.mainHandler.post { loadCallback.onAdFailedToLoad(LoadAdError.noFill()) }
        }
    }
}
