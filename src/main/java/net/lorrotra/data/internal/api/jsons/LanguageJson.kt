/*
 * Holds one language entry that Gson reads from the JSON keys code and name.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.language.entities.Language
import net.lorrotra.data.internal.Mapper

data class LanguageJson(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
) {
    companion object {
        /**
         * Builds the core Language from this entry, passing code and name through unchanged.
         */
        val mapper = Mapper.build<LanguageJson, Language> {
            Language(
                code = code,
                name = name
            )
        }
    }
}
