/*
 * Immutable snapshot of drawing settings; color() resolves a provider from the selected palette
 * using the stored theme flag, and the defaults are the custom example palette in dark mode.
 */
package ua.com.selmelio.appwidget.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample

data class WidgetDrawingParams(
    val selectedColorPalette: ColorPalette = CustomColorPaletteExample,
    val isDarkTheme: Boolean = true,
    val alpha: Float = 1f,
    val layoutInfo: WidgetLayoutInfo? = null
) {
    /**
     * The context comes from Compose's LocalContext through the extension's default argument.
     */
    @Composable
    fun color(color: ColorProviders.() -> ColorProvider): Color {
        return selectedColorPalette.color(
            isDarkMode = isDarkTheme,
            colorProvider = { color(it) }
        )
    }

}
