package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import ua.com.selmelio.bg.js.running.JsRunner

/**
 * Runs a shop's import script on its orders page in a WebView that is never shown; the script
 * reports back through the params' callback.
 */
internal fun importBlock(context: Context, params: JsRunner.Params) {
    JsRunner.run(context, params)
}
