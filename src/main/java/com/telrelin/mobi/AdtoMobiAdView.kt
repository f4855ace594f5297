package com.telrelin.mobi

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.ads.identifier.AdvertisingIdClient
import java.util.concurrent.Executor
import kotlin.properties.Delegates
import org.jetbrains.anko.browse

/**
 *
 * Ad WebView presentation.
 * Also needs [android.Manifest.permission.INTERNET]
 *
 * You can configure banner id via xml attributes or via [loadAd]
 *
 */
class AdtoMobiAdView @JvmOverloads constructor(
    c: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(c, attrs, defStyleAttr, defStyleRes) {

    // Setter observe new id and load ad
    private var bannerId by Delegates.observable("") { _, _, id ->
        if (id.isNotEmpty()) loadAd(id)
    }

    init {
        settings.javaScriptEnabled = true

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AdtoMobiAdView,
            0, 0
        ).apply {
            try {
                // newly set bannerId will trigger ad load
                bannerId = getString(R.styleable.AdtoMobiAdView_bannerId).orEmpty()
            } catch (ignored: Resources.NotFoundException) {
            } finally {
                recycle()
            }
        }
    }

    // Public API

    fun loadAd(bannerId: String) {
        // An empty id throws IllegalStateException.
        check(bannerId.isNotEmpty()) { "Banner id is empty" }
        val adUrl = adUrl(bannerId)
        // The client is installed before loadUrl runs, so later navigations are compared against
        // this adUrl.
        setupWebViewClient(adUrl)
        defineAdId { id ->
            loadUrl(adUrl, mapOf("x-ad-id" to id))
        }
    }

    private fun adUrl(bannerId: String): String {
        val adBaseUrl = String.format(BANNER_BASE_URL_PATTERN, bannerId)
        val packageName = context.packageName
        return AdUrlBuilder(adBaseUrl, packageName).url()
    }

    private fun setupWebViewClient(adUrl: String) {
        webViewClient = WebViewClientImpl(adUrl)
    }

    /**
     * Find out proper Ad ID based upon user provided permissions.
     *
     * DeviceID fallback if no ad id providers exists, prohibited by user in google settings
     * or our tasks took too long.
     *
     * @param onFound called when durable Ad ID found
     */
    private fun defineAdId(onFound: (id: String) -> Unit) {
        // This is read before the async lookup starts, so the fallback only needs this string.
        val deviceId = DeviceIdUtil.instance(context).getDeviceId()
        loadAdId(onFound) {
            onFound(deviceId)
        }
    }

    /**
     * Load durable ad ID using method [AdvertisingIdClient.getAdvertisingIdInfo]<br/>
     * it may fail if current service does not present, permission denied or prohibited by user.
     * You can check service availability using [AdvertisingIdClient.isAdvertisingIdProviderAvailable]
     * <em>in runtime</em>
     */
    private fun loadAdId(processAdId: (id: String) -> Unit, ifFailure: () -> Unit) {
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(context)) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).apply {
                    addListener(
                        {
                            // processing info on UI thread
                            post {
                                try {
                                    // get() on a failed or cancelled future throws, and the catch
                                    // below turns that into the device ID fallback.
                                    if (isDone) {
                                        processAdId(get().id)
                                    } else {
                                        ifFailure()
                                    }
                                } catch (ignored: Exception) {
                                    ifFailure()
                                }
                            }
                        }, Executor { it.run() }
                    )
                }
            } catch (ignored: Exception) {
                ifFailure()
            }
        } else {
            ifFailure()
        }
    }

    private inner class WebViewClientImpl(private val originalUrl: String) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            view.visibility = View.VISIBLE
        }

        /**
         * Any request URL other than the ad URL opens in an external browser and returns true, so
         * this WebView stays on the ad. The ad URL itself loads here.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val curUrl = request.url.toString()
            val status = curUrl != originalUrl
            if (status) {
                view.context.browse(curUrl, false)
            }
            return status
        }
    }

    companion object {

        const val BANNER_BASE_URL_PATTERN = "https://go.adto.mobi/aif/%s/"
    }
}
