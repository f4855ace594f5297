package ua.com.selmelio.bg.js.running

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.MainThread

/**
 * Runs a page script in a WebView that is never shown: the page at [Params.url] is loaded with
 * [Params.userAgent], the callback object is reachable from the page as
 * `window.<interfaceName>`, and [Params.script] runs after every page load, so it also runs on
 * the pages the first one redirects to.
 *
 * One run at a time: a new run stops and destroys the WebView of the previous one.
 */
object JsRunner {

    class Params(
        val script: String,
        val url: String,
        val userAgent: String,
        val callback: Callback,
    )

    class Callback(
        val interfaceName: String,
        val jsInterface: Any,
    )

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @MainThread
    fun run(context: Context, params: Params): WebView {
        stop()
        return WebView(context.applicationContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = params.userAgent
            addJavascriptInterface(params.callback.jsInterface, params.callback.interfaceName)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    view.evaluateJavascript(params.script, null)
                }
            }
            webView = this
            loadUrl(params.url)
        }
    }

    @MainThread
    fun stop() {
        webView?.apply {
            stopLoading()
            destroy()
        }
        webView = null
    }
}
