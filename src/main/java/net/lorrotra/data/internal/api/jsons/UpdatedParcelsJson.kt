/*
 * Holds an update response read by Gson, with a result flag and optional lists of updated and
 * completed parcels. Its mapper turns both lists into sets of parcels.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.ParcelsUpdateResult
import net.lorrotra.data.internal.Mapper

class UpdatedParcelsJson(
    @SerializedName("result") val result: Boolean,
    @SerializedName("updated") val updated: List<ParcelJson>?,
    @SerializedName("completed") val completed: List<ParcelJson>?
) {
    companion object {
        val mapper = Mapper.build<UpdatedParcelsJson, ParcelsUpdateResult> {
            // Both lists go through the same parcel mapper, built with newly = false.
            ParcelJson.parcelDetailMapper(newly = false)
                .run {
                    // Inside run the parcel mapper is the receiver, so the lists are reached
                    // through this@build. toSet merges parcels that compare equal, and the result
                    // flag is not carried over.
                    ParcelsUpdateResult(
                        partially = transformList(this@build.updated).toSet(),
                        completely = transformList(this@build.completed).toSet(),
                    )
                }
        }
    }
}
