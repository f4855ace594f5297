/*
 * Wraps a response that Gson reads: a result flag plus its list of LanguageJson entries.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

data class LanguagesJson(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("languages")
    val languages: List<LanguageJson>,
)
