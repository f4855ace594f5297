/*
 * Passes each WebView page-load progress update on to the callbacks in onProgressChangedRegistry,
 * so several listeners can share one chrome client.
 */
package utils.web

import android.webkit.WebChromeClient
import android.webkit.WebView

open class BaseWebChromeClient() : WebChromeClient(),
    WithOnProgressChangedRegistry {

    override val onProgressChangedRegistry = CallbacksRegistry<OnProgressChanged>()

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        onProgressChangedRegistry.notify { callback -> callback.onProgressChanged(view, newProgress) }
    }
}
