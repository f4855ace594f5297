/*
 * Gson maps the response's "orders" array into this list of OrderJson.
 */
package net.lorrotra.data.internal.api.jsons.auto.tracking

import com.google.gson.annotations.SerializedName

class OrdersListJson(
    @SerializedName("orders") val orders: List<OrderJson>,
)
