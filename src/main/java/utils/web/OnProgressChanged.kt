/*
 * Single-method callback for a WebView's load progress, so a lambda can implement it.
 */
package utils.web

import android.webkit.WebView

fun interface OnProgressChanged {
    fun onProgressChanged(view: WebView, progress: Int)
}
