/*
 * Shows a selected shop's pages in a web view, with a list of the shops from the ShopCollection
 * argument whose clicks change the view model's selected shop. The web view runs JavaScript and
 * exposes a "pkgeHandler" bridge. Pages post JSON steps through it, which are parsed on the
 * calling thread and then passed to the view model on the UI thread, but only while the web view
 * is on the selected shop's host. The web view client reports loading state and URL changes to the
 * view model and appends load errors and console messages to the shop page logs.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.shop.importing.ShopParsingStepParser
import net.lorrotra.core.shop.importing.entities.ShopParsingStep
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentShopPageBinding
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.workers.CheckShopWebPagesForUpdatesWorker
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound
import utils.web.BaseWebChromeClient
import utils.web.setWebChromeClientCompat

@AndroidEntryPoint(BindingFragment.WithViewModel::class)
class ShopPageFragment : Hilt_ShopPageFragment<FragmentShopPageBinding, ShopPageViewModel>() {

    override val layoutId get(): Int = R.layout.fragment_shop_page
    /**
     * Built lazily by the injected producer from shopCollection, so the fragment arguments are
     * read on first access.
     */
    override val viewModel: ShopPageViewModel by viewModels { factoryProducer.factory(shopCollection) }

    @Inject lateinit var factoryProducer: ShopPageViewModel.ProviderFactory.Producer
    @Inject lateinit var shopParsingStepParser: ShopParsingStepParser
    @Inject internal lateinit var checkShopWebPagesForUpdatesEnqueuer: CheckShopWebPagesForUpdatesWorker.Enqueuer

    /**
     * On API 33 and above the typed getSerializable is used, and older versions cast instead. A
     * missing value goes to throwSpecifiedValueNotFound with the argument key.
     */
    private val shopCollection by lazy {
        val arguments = requireArguments()
        val value: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_SHOPS_COLLECTION, ShopCollection::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_SHOPS_COLLECTION) as ShopCollection?
        }
        (value ?: throwSpecifiedValueNotFound(ARG_SHOPS_COLLECTION)) as ShopCollection
    }
    private var popup: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is picked by type from the delegate's bindings, and first() throws if none
        // matches.
        val binding = delegate.bindings.filterIsInstance<FragmentShopPageBinding>().first()
        val shopsList = OtherShopsAdapter(shopCollection.all, viewModel::setSelectedShop)
        binding.otherShopsAdapter = shopsList

        setupWebView(binding)
        defineShopsListHeight(binding)
    }

    private fun setupWebView(binding: FragmentShopPageBinding) {
        binding.webView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            domStorageEnabled = true
            loadsImagesAutomatically = true
            setGeolocationEnabled(true)
            setSupportMultipleWindows(true)
        }

        binding.webView.setWebChromeClientCompat(RootWebChromeClient())
        binding.webView.webViewClient = RootWebViewClient()
        // Page scripts reach sendMessage through this name on every page the view loads, not just
        // shop pages.
        binding.webView.addJavascriptInterface(ShopParsingCallback(), "pkgeHandler")
    }

    private fun isShopPage(url: String?): Boolean {
        val shop = viewModel.selectedShop.value ?: return false
        val host = url?.let { Uri.parse(it).host } ?: return false
        // The leading dots keep matches on whole host labels: for domain "shop.com", host
        // "m.shop.com" gives ".m.shop.com", which matches, while "myshop.com" gives ".myshop.com",
        // which does not. An empty domain leaves only the exact host of ordersPageUrl.
        return host == Uri.parse(shop.ordersPageUrl).host || shop.domain.isNotEmpty() && ".$host".endsWith(".${shop.domain}")
    }

    // The list may take the space below the toolbar divider, known only once the root is laid out
    private fun defineShopsListHeight(binding: FragmentShopPageBinding) = binding.root.doOnLayout {
        binding.shopsListMaxHeight = binding.root.height - binding.toolbarBottomDivider.bottom
    }

    private inner class RootWebViewClient : WebViewClient() {
        /**
         * Starts empty, so the first real page always counts as a URL change.
         */
        private var processedUrl = ""

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            popup?.dismiss()
            viewModel.pageLoading.set(true)
            // Reloads of the same URL and about:blank starts are not reported as changes.
            if (url != processedUrl && url != "about:blank") {
                processedUrl = url
                viewModel.processUrlChanged()
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            viewModel.pageLoading.set(false)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Any scheme other than https, including http, is blocked, and https pages load in
            // this view.
            return request.url.scheme != "https"
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // An error without a description still appends an empty entry.
            storage.shopPageLogs += error?.description?.toString() ?: ""
        }
    }

    private inner class RootWebChromeClient : BaseWebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // requestFocusNodeHref fills this message's data with the focused link's "url", if
            // there is one.
            val href = view.handler.obtainMessage()
            view.requestFocusNodeHref(href)
            val url = href.data?.getString("url")
            // With no link URL, such as a script-opened window, a throwaway WebView is handed to
            // the transport. Its first real URL is stopped, loaded in the main view instead, and
            // the throwaway view is destroyed in a later post rather than inside its own callback.
            if (url.isNullOrEmpty()) {
                val target = WebView(view.context)
                target.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(window: WebView, windowUrl: String, favicon: Bitmap?) {
                        if (windowUrl == "about:blank") return
                        window.stopLoading()
                        view.loadUrl(windowUrl)
                        window.post { window.destroy() }
                    }
                }
                (resultMsg.obj as WebView.WebViewTransport).webView = target
                resultMsg.sendToTarget()
                return true
            }
            // A known link URL opens in the main view rather than in a new window.
            view.loadUrl(url)
            return true
        }

        override fun onCloseWindow(window: WebView) {
            popup?.dismiss()
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // A null message is reported as handled and not logged.
            consoleMessage ?: return true
            val message = "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
            e(consoleMessage, message)
            storage.shopPageLogs += message
            return true
        }
    }

    inner class ShopParsingCallback {
        @JavascriptInterface
        fun sendMessage(responseJson: String) {
            // Parsing runs on the thread that called the bridge, and the UI thread hop that
            // follows is where the view and view model are used.
            val parsingStep = shopParsingStepParser.parse(responseJson)
            requireActivity().runOnUiThread {
                // Every page the web view shows sees this handler, so steps count only from the selected shop's pages
                if (!isShopPage(view?.findViewById<WebView>(R.id.web_view)?.url)) return@runOnUiThread
                viewModel.processShopParsingStep(parsingStep)
                // A finished parse queues the background check of shop web pages and closes any
                // open popup.
                if (parsingStep is ShopParsingStep.Finished) {
                    checkShopWebPagesForUpdatesEnqueuer.enqueue()
                    popup?.dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Key under which the ShopCollection is stored in the fragment arguments.
         */
        const val ARG_SHOPS_COLLECTION = "ARG_SHOPS_COLLECTION"
    }
}
