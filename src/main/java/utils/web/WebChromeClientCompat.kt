package utils.web

import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The function form of the [webChromeClientCompat] setter, for callers that import it by name.
 */
fun WebView.setWebChromeClientCompat(client: WebChromeClient?) {
    webChromeClientCompat = client
}
