/*
 * Runs a JavaScript string in a WebView when the page reports 100 percent progress, checking again
 * whenever the script or the progress changes. At construction it subscribes to progress on the
 * WebView's chrome client, so that client must implement WithOnProgressChangedRegistry and must
 * already be set.
 */
package utils.web

import android.util.Log
import android.webkit.WebView

import kotlin.properties.Delegates

internal class JsLoader(private val webView: WebView) {

    var js: String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // The observer runs after assignment, so js here already holds the new value.
            processParamsChanged(js, progress)
        }
    }

    /**
     * Starts at -1 so no script runs before the first progress report.
     */
    internal var progress: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            processParamsChanged(js, progress)
        }
    }
        private set

    init {
        (webView.webChromeClientCompat as WithOnProgressChangedRegistry).onProgressChangedRegistry.add(
            OnProgressChanged { _, progress ->
                this.progress = progress
            }
        )
    }

    // Runs the script once a page has fully loaded.
    internal fun processParamsChanged(js: String?, progress: Int) {
        if (js != null && progress == 100) {
            webView.evaluateJavascript(js, { value: String? ->
                Log.e("JsEvaluator", "onReceiveValue(): " + value)
            })
        }
    }
}
