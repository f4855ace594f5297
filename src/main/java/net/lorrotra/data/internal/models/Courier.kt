/*
 * Gson model of one courier from the server, with its name, keywords, logo and logo_crc fields.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class Courier(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("keywords") val keywords: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("logo_crc") val logoCrc: Long
)
