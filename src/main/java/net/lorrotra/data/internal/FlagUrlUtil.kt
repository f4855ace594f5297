/*
 * Builds a flag image URL by putting countryCode, unchanged, into a fixed CDN path.
 */
package net.lorrotra.data.internal

object FlagUrlUtil {
    fun flagUrl(countryCode: String) =
        "https://cdn.example/img/country/$countryCode.png"
}
