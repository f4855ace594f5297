package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

/**
 * Each parcel id (as a string) with the checkpoints hash the app holds for it.
 */
class ParcelsIdsHashesJson(
    @SerializedName("parcels") val parcels: Map<String, String>,
)
