package net.lorrotra.data.internal.api.headers

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.language.LanguagesStorage

/**
 * The headers that go with every request and identify the device and its language (the checkpoints
 * language chosen in the settings, else the device's). They are read on each request, so a change
 * of language applies at once.
 */
@Singleton
class StaticHeaders @Inject constructor(
    private val deviceIdHolder: DeviceIdHolder,
    private val languageCodeProvider: LanguageCodeProvider,
    private val languagesStorage: LanguagesStorage,
) {

    fun headers(): Map<String, String> = mapOf(
        DEVICE_ID to deviceIdHolder.deviceId,
        LANGUAGE to (languagesStorage.selectedLanguageCodeBlocking() ?: languageCodeProvider.languageCode()),
    )

    interface LanguageCodeProvider {
        fun languageCode(): String
    }

    companion object {
        const val DEVICE_ID = "Pkge-Uid"
        const val LANGUAGE = "Pkge-Lang"
    }
}
