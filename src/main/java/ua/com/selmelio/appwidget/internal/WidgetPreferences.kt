/*
 * Per-widget settings stored as JSON with kotlinx.serialization; fromJson turns any decode failure
 * into null, which WidgetAppearanceManager.update treats as no change.
 */
package ua.com.selmelio.appwidget.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.com.selmelio.appwidget.core.WidgetLayoutInfo

@Serializable
internal data class WidgetPreferences(
    val colorPaletteId: String,
    val isDarkTheme: Boolean,
    val alpha: Float,
    val layoutInfo: WidgetLayoutInfo = WidgetLayoutInfo()
) {
    fun toJson(): String =
        Json.encodeToString(this)

    companion object {
        fun fromJson(json: String) =
            try {
                Json.decodeFromString<WidgetPreferences>(json)
            } catch (e: Exception) {
                null
            }
    }
}
