/*
 * Defines a color palette as an id plus light and dark Glance color sets, chosen by theme.
 */
package ua.com.selmelio.appwidget.core

import androidx.glance.color.ColorProviders

interface ColorPalette {
    val id: String
    val lightColors: ColorProviders
    val darkColors: ColorProviders

    fun paletteByTheme(isDarkMode: Boolean): ColorProviders {
        return if (isDarkMode) darkColors else lightColors
    }
}
