/*
 * Holds the configurator's palette list and drawing parameters, and derives the position of the
 * selected palette.
 */
package ua.com.selmelio.appwidget.core

import ua.com.selmelio.appwidget.colorspalettes.CustomColorPaletteExample
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette

data class ConfiguratorScreenState(
    val colorPalettes: List<ColorPalette> = listOf(
        CustomColorPaletteExample,
        DynamicColorPalette,
    ),
    val widgetDrawingParams: WidgetDrawingParams = WidgetDrawingParams(),
) {

    /**
     * Matches by id rather than identity, so it yields -1 when no entry matches and 0 with the
     * defaults.
     */
    val selectedColorPaletteIndex: Int
        get() = colorPalettes.indexOfFirst {
            it.id == widgetDrawingParams.selectedColorPalette.id
        }
}
