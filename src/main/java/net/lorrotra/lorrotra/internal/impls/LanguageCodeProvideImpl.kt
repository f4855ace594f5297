/*
 * Implements the LanguageCodeProvider used by StaticHeaders, reading the locale list from the
 * application's configuration on each call.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import androidx.core.os.ConfigurationCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import net.lorrotra.data.internal.api.headers.StaticHeaders

/**
 * The language of the device's first locale, sent with every request.
 */
class LanguageCodeProvideImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : StaticHeaders.LanguageCodeProvider {
    /**
     * Falls back to Locale.getDefault() when the list has no first entry; language gives the bare
     * code, e.g. "en" for en_US.
     */
    override fun languageCode(): String =
        (ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()).language
}
