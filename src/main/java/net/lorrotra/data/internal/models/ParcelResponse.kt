/*
 * Gson model of a server reply with a result flag and one parcel.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class ParcelResponse(
    @SerializedName("result") val result: Boolean,
    @SerializedName("parcel") val parcel: Parcel
)
