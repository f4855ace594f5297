/*
 * Holds an address with its latitude and longitude as Gson reads them from JSON keys. Its mapper
 * turns these into a titled coordinate pair, with the address as the title.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.TitledCoordinates
import net.lorrotra.data.internal.Mapper

data class TitledCoordinatesJson(
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) {

    companion object {
        /**
         * Both doubles are copied unchanged, with no range check, and the address string becomes
         * the title as is.
         */
        val mapper = Mapper.build<TitledCoordinatesJson, TitledCoordinates> {
            TitledCoordinates(
                title = address,
                coordinates = Coordinates(
                    latitude = latitude,
                    longitude = longitude
                )
            )
        }
    }
}
