/*
 * Gson model of a server reply carrying a result flag and a courier id.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class CourierResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("courier_id") val courierId: Long
)
