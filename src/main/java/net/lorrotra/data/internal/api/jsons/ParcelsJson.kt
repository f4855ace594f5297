/*
 * Answer with a result flag and an optional list of parcels.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class ParcelsJson(
    @SerializedName("result") val result: Boolean,
    @SerializedName("parcels") val parcels: List<ParcelJson>?,
)
