package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class SimpleResponseJsonImpl(
    @SerializedName("result") override val result: Boolean,
    @SerializedName("error") override val error: String?,
) : SimpleResponseJson

/**
 * A false result throws with the server's error text.
 */
fun SimpleResponseJsonImpl.throwIfResultNegative() {
    if (!result) throw Exception(error)
}
