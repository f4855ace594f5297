package utils.web

import android.webkit.CookieManager

object WebUtils {

    /**
     * Drops every cookie of every site the app's WebViews have visited, and writes the empty jar
     * to disk at once.
     */
    fun removeAllCookies() {
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }
}
