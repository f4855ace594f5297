/*
 * Describes one checkpoint as the server sends it and maps it onto the core Parcel.Checkpoint,
 * filling gaps with defaults.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.Mapper

/**
 * Gson fills the fields by their serialized names; date stays the server's string.
 */
class CheckpointResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("parcel_id") val parcelId: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("date") val date: String,
    @SerializedName("without_date") val withoutDate: Boolean?,
)

/**
 * Coordinates need both latitude and longitude.
 */
internal val checkpointMapper = Mapper.build<CheckpointResponse, Parcel.Checkpoint> {
    /**
     * A missing title or location becomes an empty string, and a missing without_date counts as
     * false; a checkpoint with only a latitude gets no coordinates.
     */
    Parcel.Checkpoint(
        id,
        parcelId,
        title.orEmpty(),
        location.orEmpty(),
        if (latitude != null && longitude != null) Coordinates(latitude, longitude) else null,
        date,
        withoutDate == true,
    )
}
