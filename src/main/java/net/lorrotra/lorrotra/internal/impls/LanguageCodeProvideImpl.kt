package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import androidx.core.os.ConfigurationCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import net.lorrotra.core.language.LanguagesStorage
import net.lorrotra.data.internal.api.headers.StaticHeaders

/**
 * The checkpoints language chosen in the settings, else the language of the device's first
 * locale, sent with every request.
 */
class LanguageCodeProvideImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languagesStorage: LanguagesStorage,
) : StaticHeaders.LanguageCodeProvider {
    override fun languageCode(): String = languagesStorage.selectedLanguageCodeBlocking()
        ?: (ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()).language
}
