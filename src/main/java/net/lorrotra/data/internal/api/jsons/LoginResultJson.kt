/*
 * Login answer with a result flag and error text, plus an optional token and login, all read by
 * Gson.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class LoginResultJson(
    @SerializedName("result") val result: Boolean,
    @SerializedName("error") val error: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("login") val login: String?,
)
