/*
 * Robolectric tests of AdtoMobiAdView through its shadow. Loading an ad id must load a URL made
 * from that id and the app's package, and must send an x-ad-id header whose value is the same for
 * a second view. The view's WebViewClient must keep the ad address inside the view, while any
 * other link is taken over and opened as an activity with that URI.
 */
package com.telrelin.mobi

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdtoMobiAdViewTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A main-frame GET with a gesture, as a tap on a link would produce, for asking the client
     * whether to take over the load.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun loadsTheBannerAddressForThisAppWithTheStoredDeviceIdWhenNoAdIdProviderExists() {
        val view = AdtoMobiAdView(application)

        view.loadAd("b42")

        val shadow = shadowOf(view)
        assertEquals("https://go.adto.mobi/aif/b42/?package=${application.packageName}", shadow.lastLoadedUrl)
        // The !! fails the test if the header was not sent.
        val adId = shadow.lastAdditionalHttpHeaders["x-ad-id"]!!
        val second = AdtoMobiAdView(application).apply { loadAd("b7") }
        // A second view with a different ad id sends the same header value, so the id is not tied
        // to one view or one ad.
        assertEquals(adId, shadowOf(second).lastAdditionalHttpHeaders["x-ad-id"])
    }

    @Test
    fun linksOtherThanTheAdOpenInTheBrowser() {
        val view = AdtoMobiAdView(application)
        view.loadAd("b42")
        val client = shadowOf(view).webViewClient

        assertFalse(client.shouldOverrideUrlLoading(view, request("https://go.adto.mobi/aif/b42/?package=${application.packageName}")))
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://shop.example/offer")))

        // nextStartedActivity removes the intent the client started, and its data must be the
        // tapped URL.
        assertEquals(Uri.parse("https://shop.example/offer"), shadowOf(application).nextStartedActivity.data)
    }
}
