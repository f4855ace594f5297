package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

/**
 * name holds the error text when result is not true.
 */
class MarkAsDeliveredJson(
    @SerializedName("result") val result: Boolean?,
    @SerializedName("name") val name: String?,
)
