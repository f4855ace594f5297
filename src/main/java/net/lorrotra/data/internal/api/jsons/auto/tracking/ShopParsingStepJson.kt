/*
 * Turns one server-reported step of a shop order-parsing run into a ShopParsingStep. The `type`
 * string chooses the variant, and missing counts default to zero. Nested orders go through
 * OrderJson.mapper, and an unknown type throws IllegalStateException.
 */
package net.lorrotra.data.internal.api.jsons.auto.tracking

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.shop.importing.entities.ShopParsingStep
import net.lorrotra.data.internal.Mapper

/**
 * A flat union of every step's fields; only those belonging to the given `type` are read.
 */
internal class ShopParsingStepJson(
    @SerializedName("type")
    val type: String,

    @SerializedName("total")
    val total: Int?,
    @SerializedName("processed")
    val processed: Int?,
    @SerializedName("new")
    val new: Int?,
    @SerializedName("newOrdersFound")
    val newOrdersFound: Int?,
    @SerializedName("orders")
    val orders: List<OrderJson>?,
    @SerializedName("error")
    val error: String?,
) {

    internal companion object {
        /**
         * Example: {"type":"progress","total":10} gives Progress(total=10, processed=0, new=0); a
         * null error gives Error("").
         */
        internal val mapper = Mapper.build<ShopParsingStepJson, ShopParsingStep> {
            when (type) {
                "started" -> ShopParsingStep.Started
                "progress" -> ShopParsingStep.Progress(
                    total = total ?: 0,
                    processed = processed ?: 0,
                    new = new ?: 0,
                )

                "finished" -> ShopParsingStep.Finished(
                    newOrdersFound = newOrdersFound ?: 0,
                    orders = OrderJson.mapper.transformList(orders),
                )

                "auth" -> ShopParsingStep.Auth
                "error" -> ShopParsingStep.Error(reason = error ?: "")

                else -> throw IllegalStateException("Unknown type: $type")
            }
        }
    }
}
