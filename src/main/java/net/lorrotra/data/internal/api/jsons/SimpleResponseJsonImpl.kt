/*
 * Plain answer with only the result flag and error text; throwIfResultNegative extends this type.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class SimpleResponseJsonImpl(
    @SerializedName("result") override val result: Boolean,
    @SerializedName("error") override val error: String?,
) : SimpleResponseJson
