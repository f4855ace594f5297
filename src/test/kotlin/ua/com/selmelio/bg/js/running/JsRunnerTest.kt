/*
 * Runs JsRunner.run under Robolectric and inspects the returned WebView through its shadow. The
 * first test checks the loaded url, the user agent, JavaScript and the registered interface, then
 * finishes two pages by hand and expects the script for each. The second expects a new run to
 * destroy the earlier WebView.
 */
package ua.com.selmelio.bg.js.running

import android.webkit.JavascriptInterface
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsRunnerTest {

    class Handler {
        @JavascriptInterface
        fun sendMessage(json: String) = Unit
    }

    /**
     * The script calls the interface by the same name it is registered under, pkgeHandler.
     */
    private fun params(url: String, handler: Any) = JsRunner.Params(
        script = "pkgeHandler.sendMessage(document.title)",
        url = url,
        userAgent = "TestAgent/1.0",
        callback = JsRunner.Callback(interfaceName = "pkgeHandler", jsInterface = handler),
    )

    @Test
    fun loadsThePageAsTheGivenAgentWithTheHandlerAndRunsTheScriptOnEveryPageLoad() {
        val handler = Handler()
        val webView = JsRunner.run(ApplicationProvider.getApplicationContext(), params("http://localhost/orders", handler))
        val shadow = shadowOf(webView)

        assertEquals("http://localhost/orders", shadow.lastLoadedUrl)
        assertEquals("TestAgent/1.0", webView.settings.userAgentString)
        assertTrue(webView.settings.javaScriptEnabled)
        assertSame(handler, shadow.getJavascriptInterface("pkgeHandler"))

        // A redirect finishes a second page: the script runs there too.
        listOf("http://localhost/orders", "http://localhost/orders?page=2").forEach { page ->
            shadow.webViewClient.onPageFinished(webView, page)
            assertEquals("pkgeHandler.sendMessage(document.title)", shadow.lastEvaluatedJavascript)
            // Evaluates a different script so lastEvaluatedJavascript stops matching; the next
            // page's assertion then passes only if onPageFinished evaluated the script again.
            webView.evaluateJavascript("void 0", null)
        }
    }

    @Test
    fun aNewRunDestroysThePreviousWebView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val first = JsRunner.run(context, params("http://localhost/a", Handler()))

        JsRunner.run(context, params("http://localhost/b", Handler()))

        assertTrue(shadowOf(first).wasDestroyCalled())
    }
}
