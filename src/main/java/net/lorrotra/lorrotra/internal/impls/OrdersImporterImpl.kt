/*
 * Imports a user's shop orders by running the shop's import script on its orders page through
 * JsRunner and waiting for the script to report back. Each import call creates its own JavaScript
 * interface object and exposes it to the page under a fixed name. The script sends JSON steps to
 * sendMessage, and the parser turns them into steps. An auth step or a finished step becomes the
 * single result that the suspended import call receives through a one-slot channel.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context
import android.webkit.JavascriptInterface

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

import net.lorrotra.core.shop.importing.OrdersImporter
import net.lorrotra.core.shop.importing.ShopParsingStepParser
import net.lorrotra.core.shop.importing.entities.ShopParsingStep
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger

import ua.com.selmelio.bg.js.running.JsRunner

@Singleton
class OrdersImporterImpl @Inject constructor(
    @ApplicationContext private val context : Context,
    private val shopParsingStepParser: ShopParsingStepParser,
    private val backgroundTrackingLogger: BackgroundTrackingLogger
) : OrdersImporter {
    override suspend fun import(params: ShopImportParams): OrdersImporter.Result =
        withContext(Dispatchers.Main) {
            // A new interface, and so a new channel, for each call keeps concurrent or repeated
            // imports from receiving each other's results.
            val jsInterface = ShopParsingJsInterface()
            val jsrParams = jsRunnerParams(params, jsInterface)
            // This returns without the result, which arrives later through
            // jsInterface.sendMessage.
            importBlock(context, jsrParams)
            // Suspends until the first terminal step is sent. Cancelling the calling coroutine
            // ends the wait.
            jsInterface.waitForResult()
        }

    private fun jsRunnerParams(
        params: ShopImportParams,
        jsInterface: ShopParsingJsInterface
    ) = JsRunner.Params(
        script = params.importScript,
        url = params.ordersPageUrl,
        userAgent = params.userAgent,
        callback = JsRunner.Callback(
            interfaceName = "pkgeHandler",
            jsInterface = jsInterface
        )
    )

    /**
     * An inner class so it can use the importer's parser and logger directly.
     */
    private inner class ShopParsingJsInterface {
        // Single-slot buffer: a send completes even before a receiver is waiting.
        private val resultChannel = Channel<OrdersImporter.Result>(1)

        // Called from the page script; only terminal steps produce a result
        @JavascriptInterface
        fun sendMessage(responseJson: String) {
            // An auth step maps to AuthError. A finished step is logged and maps to Success, with
            // its orders put into a set so duplicates collapse. Any other step returns without
            // touching the channel, so progress messages can arrive any number of times.
            val result = when (val step = shopParsingStepParser.parse(responseJson)) {
                is ShopParsingStep.Auth -> OrdersImporter.Result.AuthError
                is ShopParsingStep.Finished -> {
                    backgroundTrackingLogger.logFinished(step)
                    OrdersImporter.Result.Success(step.orders.toSet())
                }
                else -> null
            } ?: return
            // For the first terminal step the buffer is empty, so this send succeeds without
            // suspending, which a non-suspending JavaScript callback needs.
            resultChannel.trySend(result)
            // Closing keeps the buffered result for the receiver, any later terminal step fails
            // trySend quietly and only the first result counts.
            resultChannel.close()
        }

        // Because closing keeps buffered elements, receive still returns the result even if the
        // channel was closed before this call.
        suspend fun waitForResult(): OrdersImporter.Result {
            return resultChannel.receive()
        }
    }
}
