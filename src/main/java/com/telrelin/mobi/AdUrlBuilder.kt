package com.telrelin.mobi

import android.net.Uri

/**
 * The address of an ad: the banner's base address with the requesting app's package name as the
 * `package` query parameter.
 */
internal class AdUrlBuilder(private val adBaseUrl: String, private val packageName: String) {

    fun url(): String = Uri.parse(adBaseUrl)
        .buildUpon()
        .appendQueryParameter(PACKAGE_PARAMETER, packageName)
        .build()
        .toString()

    private companion object {
        const val PACKAGE_PARAMETER = "package"
    }
}
