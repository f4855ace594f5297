/*
 * Gives WebView a chrome client property that can always be read back: when the WebView library
 * cannot return the client, the setter also stores it in a view tag and the getter reads that tag.
 */
package utils.web

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

/**
 * Compat version of [WebViewCompat.getWebChromeClient]: we return client that was set
 * even if WebViewFeature.GET_WEB_CHROME_CLIENT is not supported.
 */
var WebView.webChromeClientCompat: WebChromeClient?
    get() = requireWebChromeClient(this)
    set(value) = setWebChromeClientSafety(this, value)

@SuppressLint("RequiresFeature")
private fun requireWebChromeClient(webView: WebView) = if (isWebChromeClientRetrievable()) {
    WebViewCompat.getWebChromeClient(webView)
} else {
    webChromeClientFromTags(webView)
}

private fun isWebChromeClientRetrievable() =
    WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_CHROME_CLIENT)

/**
 * Returns null if the client was set directly through webView.webChromeClient rather than
 * webChromeClientCompat, since only the latter fills the tag.
 */
private fun webChromeClientFromTags(webView: WebView) =
    webView.getTag(R.id.web_chrome_client) as WebChromeClient?

private fun setWebChromeClientSafety(webView: WebView, webChromeClient: WebChromeClient?) {
    webView.webChromeClient = webChromeClient
    if (!isWebChromeClientRetrievable()) {
        // The tag is needed only when the library getter is unavailable, so it is written only
        // then.
        webView.setTag(R.id.web_chrome_client, webChromeClient)
    }
}
