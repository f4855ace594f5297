/*
 * Gson maps a JSON reply holding a result flag and a parcels array.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class ParcelsResponse(
        @SerializedName("result") val result: Boolean,
        @SerializedName("parcels") val parcels: List<Parcel>)
