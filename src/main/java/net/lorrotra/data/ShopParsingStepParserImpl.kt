/*
 * Turns a shop-importing response into a ShopParsingStep. Gson reads the text as
 * ShopParsingStepJson and its mapper converts that to a step. A Finished step then drops every
 * order whose track number ParcelStorage already contains, and other step kinds pass through
 * unchanged.
 */
package net.lorrotra.data

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.shop.importing.ShopParsingStepParser
import net.lorrotra.core.shop.importing.entities.ShopParsingStep
import net.lorrotra.data.internal.api.jsons.auto.tracking.ShopParsingStepJson

@Singleton
class ShopParsingStepParserImpl @Inject constructor(
    private val parcelStorage: ParcelStorage,
) : ShopParsingStepParser {
    override fun parse(responseJson: String): ShopParsingStep {
        val json = Gson().fromJson(responseJson, ShopParsingStepJson::class.java)
        // json!! throws if Gson returns null, as it does for empty input. Each order of a Finished
        // step costs one blockingGet, which blocks the calling thread.
        val step = ShopParsingStepJson.mapper.transform(json!!).let { step ->
            when (step) {
                is ShopParsingStep.Finished -> step.copy(orders = step.orders.filter { order ->
                    parcelStorage.contains(trackNumber = order.trackNumber).blockingGet().isFalse
                })

                else -> step
            }.exhaustive
        }
        return step
    }
}
