/*
 * Server answer with a list of parcels, besides the result flag and error text shared through
 * SimpleResponseJson.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class LastParcelStatusJson(
    @SerializedName("result") override val result: Boolean,
    @SerializedName("error") override val error: String?,
    @SerializedName("parcels") val parcels: List<ParcelJson>?,
) : SimpleResponseJson
