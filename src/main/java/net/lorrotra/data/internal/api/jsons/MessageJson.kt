/*
 * Server answer holding a result flag, an optional error and an optional message.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class MessageJson(
    @SerializedName("result") val result: Boolean,
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?,
)
