/*
 * Holds one WidgetAppearanceConfig per Glance id in an in-memory list. appearanceConfig must run
 * for an id before update or any setter: it alone creates entries, and the setters find them with
 * first(), which throws NoSuchElementException when none exists.
 */
package ua.com.selmelio.appwidget.internal

import androidx.glance.GlanceId
import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette
import ua.com.selmelio.appwidget.core.ColorPalette
import ua.com.selmelio.appwidget.core.WidgetAppearanceConfig

internal class WidgetAppearanceManager(
    val colorPalettes: List<ColorPalette> = listOf(
        CustomColorPaletteExample,
        DynamicColorPalette
    )
) {
    private val appearanceConfigs = mutableListOf<WidgetAppearanceConfig>()

    fun update(glanceId: GlanceId, preferences: WidgetPreferences?) {
        // Null preferences leave the existing config unchanged.
        if (preferences != null) {
            setColorPalette(glanceId, preferences.colorPaletteId)
            setDarkTheme(glanceId, preferences.isDarkTheme)
            setAlpha(glanceId, preferences.alpha)
        }
    }

    fun appearanceConfig(glanceId: GlanceId): WidgetAppearanceConfig {
        // Returning the existing entry keeps one config per id; only a miss creates one with the
        // first palette, which throws if the palette list is empty.
        appearanceConfigs.firstOrNull { it.glanceId == glanceId }?.let {
            return it
        }
        return WidgetAppearanceConfig(
            glanceId, colorPalettes.first()
        ).also { appearanceConfigs.add(it) }
    }

    fun setColorPalette(glanceId: GlanceId, paletteId: String) {
        // A palette id not in the list throws here rather than keeping the current palette.
        val palette = colorPalettes.first {
            it.id == paletteId
        }

        val config = appearanceConfigs.first {
            it.glanceId == glanceId
        }

        config.setColorPalette(palette)
    }

    fun setDarkTheme(glanceId: GlanceId, isDarkTheme: Boolean) {
        val config = appearanceConfigs.first {
            it.glanceId == glanceId
        }

        config.isDarkTheme(isDarkTheme)
    }

    fun setAlpha(glanceId: GlanceId, value: Float) {
        val config = appearanceConfigs.first {
            it.glanceId == glanceId
        }

        config.setAlpha(value)
    }

    fun deleteConfig(glanceId: GlanceId) {
        appearanceConfigs.firstOrNull {
            it.glanceId == glanceId
        }?.let {
            appearanceConfigs.remove(it)
        }
    }

}
