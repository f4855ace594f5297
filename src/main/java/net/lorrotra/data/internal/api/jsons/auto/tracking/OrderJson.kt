package net.lorrotra.data.internal.api.jsons.auto.tracking

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.data.internal.Mapper

/**
 * An order as the shop's parser script reports it, and as it goes back to the server on import.
 * status is "delivered" or, for anything else, on the way.
 */
class OrderJson(
    @SerializedName("track_number") val trackNumber: String,
    @SerializedName("title") val title: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("order_number") val orderNumber: String?,
) {
    companion object {
        private const val DELIVERED = "delivered"
        private const val ON_WAY = "on_way"

        val mapper = Mapper.build<OrderJson, Order> {
            Order(
                trackNumber,
                title.orEmpty(),
                image.orEmpty(),
                if (status == DELIVERED) Order.Status.Delivered else Order.Status.OnWay,
                orderNumber,
            )
        }

        val inverseMapper = Mapper.build<Order, OrderJson> {
            OrderJson(
                trackNumber,
                title,
                image,
                when (status) {
                    Order.Status.Delivered -> DELIVERED
                    Order.Status.OnWay -> ON_WAY
                },
                orderNumber,
            )
        }
    }
}
