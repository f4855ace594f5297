/*
 * Tests two WebView binding adapters with Robolectric. setJsForEveryPage should evaluate its
 * script only once BaseWebChromeClient reports progress 100, and at once when the page is already
 * loaded. doLoadUrl should load the command's url and call the inverse-binding listener; a null
 * command does neither.
 */
package utils.web

import android.webkit.WebView
import androidx.databinding.InverseBindingListener
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.web.internal.binding.doLoadUrl
import utils.web.internal.binding.setJsForEveryPage

@RunWith(RobolectricTestRunner::class)
class JsLoaderTest {

    private val webView = WebView(ApplicationProvider.getApplicationContext())
    /**
     * Kept in a field so the tests can call its onProgressChanged directly instead of loading real
     * pages.
     */
    private val chromeClient = BaseWebChromeClient().also { webView.webChromeClientCompat = it }

    @Test
    fun theBoundScriptRunsOnceEachPageHasFullyLoaded() {
        webView.setJsForEveryPage("collect()")
        chromeClient.onProgressChanged(webView, 60)
        assertNull(shadowOf(webView).lastEvaluatedJavascript)

        chromeClient.onProgressChanged(webView, 100)
        assertEquals("collect()", shadowOf(webView).lastEvaluatedJavascript)

        // A new script on a page that is already loaded runs at once.
        webView.setJsForEveryPage("collectAgain()")
        assertEquals("collectAgain()", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun aLoadUrlCommandLoadsItsPageAndReportsItselfDone() {
        var done = 0

        webView.doLoadUrl(LoadUrl("http://localhost/shop"), InverseBindingListener { done++ })
        // A null command leaves the loaded url unchanged and does not count as done, so done stays
        // at 1.
        webView.doLoadUrl(null, InverseBindingListener { done++ })

        assertEquals("http://localhost/shop", shadowOf(webView).lastLoadedUrl)
        assertEquals(1, done)
    }
}
