/*
 * Gson maps one tracking checkpoint from a server JSON object, keeping its date as raw text.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class Checkpoint(
    @SerializedName("id") val id: Long,
    @SerializedName("parcel_id") val parcelId: Long,
    @SerializedName("date") val date: String,
    @SerializedName("title") val title: String,
    @SerializedName("location") val location: String
)
