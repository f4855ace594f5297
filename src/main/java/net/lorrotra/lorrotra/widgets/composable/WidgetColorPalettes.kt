package net.lorrotra.lorrotra.widgets.composable

import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette
import ua.com.selmelio.appwidget.core.ColorPalette

/**
 * The palettes the app's widgets offer; the first one is the default.
 */
fun getWidgetColorPalettes(): List<ColorPalette> = listOf(
    DynamicColorPalette,
    CustomColorPaletteExample,
)
