/*
 * Answer with one optional parcel, plus the result flag and error text required by
 * SimpleResponseJson.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class ParcelResultResponseJson(
    @SerializedName("result") override val result: Boolean,
    @SerializedName("error") override val error: String?,
    @SerializedName("parcel") val parcel: ParcelJson?,
) : SimpleResponseJson
