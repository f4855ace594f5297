/*
 * Gson model of a parcel record from the server, with its checkpoints list embedded; its
 * timestamps stay as strings.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

/**
 * origin, destination and last_status may be null here, but the matching ParcelEntity columns are
 * non-null, so each needs a value before a parcel can be stored.
 */
class Parcel(
    @SerializedName("id") val id: Long,
    @SerializedName("courier_id") val courierId: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("started_tracking_at") val startedTrackingAt: String,
    @SerializedName("track_number") val trackNumber: String,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("weight") val weight: Int,
    @SerializedName("last_status") val lastStatus: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("checkpoints") val checkpoints: List<Checkpoint>
)
