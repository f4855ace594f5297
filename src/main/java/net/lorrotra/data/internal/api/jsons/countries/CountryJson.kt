/*
 * Holds one country as the server's JSON sends it and maps it into the core Country.
 */
package net.lorrotra.data.internal.api.jsons.countries

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.data.internal.FlagUrlUtil
import net.lorrotra.data.internal.Mapper

class CountryJson(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
) {
    companion object {
        /**
         * The lambda runs with a CountryJson as its receiver, so code and name are that object's
         * fields, and the flag URL comes only from the code.
         */
        val mapper = Mapper.build<CountryJson, Country> {
            Country(code, name, FlagUrlUtil.flagUrl(code))
        }
    }
}
