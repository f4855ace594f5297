/*
 * Gson fills this class from a countries response, and its mapper turns it into the core entity by
 * mapping each country through CountryJson's mapper and turning a null current code into an empty
 * string.
 */
package net.lorrotra.data.internal.api.jsons.countries

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.contries.entities.CountriesAndDetectedCountryCode
import net.lorrotra.data.internal.Mapper

class CountriesJson(
    @SerializedName("current") val current: String?,
    @SerializedName("countries") val countries: List<CountryJson>
) {
    companion object {
        val mapper = Mapper.build<CountriesJson, CountriesAndDetectedCountryCode> {
            CountriesAndDetectedCountryCode(
                countries = CountryJson.mapper.transformList(countries),
                detectedCountryCode = current.orEmpty()
            )
        }
    }
}
