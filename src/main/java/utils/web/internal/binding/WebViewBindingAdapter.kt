/*
 * Binding adapters for WebView: a two-way loadUrl command, a script run after each full page load,
 * and the user agent.
 */
package utils.web.internal.binding

import android.webkit.WebView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import utils.web.JsLoader
import utils.web.LoadUrl
import utils.web.R

@BindingAdapter("loadUrl", "loadUrlAttrChanged", requireAll = false)
internal fun WebView.doLoadUrl(command: LoadUrl?, onChanged: InverseBindingListener?) {
    command?.let {
        loadUrl(it.content)
        // This makes binding read notifyLoadUrlCommandFinished, which returns null, so the bound
        // command is cleared after one load.
        onChanged?.onChange()
    }
}

@InverseBindingAdapter(attribute = "loadUrl", event = "loadUrlAttrChanged")
fun WebView.notifyLoadUrlCommandFinished(): LoadUrl? = null

@BindingAdapter("jsForEveryPage")
internal fun WebView.setJsForEveryPage(js: String?) {
    ensureJsLoader().js = js
}

/**
 * One JsLoader per WebView is kept in a tag, so rebinding reuses it instead of registering more
 * progress callbacks.
 */
private fun WebView.ensureJsLoader() = (getTag(R.id.js_loader) as JsLoader?)
    ?: JsLoader(this).also { setTag(R.id.js_loader, it) }

@BindingAdapter("userAgent")
internal fun WebView.setUserAgent(userAgent: String) {
    settings.userAgentString = userAgent
}
