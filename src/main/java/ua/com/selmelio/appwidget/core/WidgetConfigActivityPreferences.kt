package ua.com.selmelio.appwidget.core

import androidx.compose.runtime.Composable

/**
 * What an app gives the widget configuration screen.
 */
interface WidgetConfigActivityPreferences {

    /**
     * Palettes the user may choose from; the first one is the default.
     */
    val colorPalettes: List<ColorPalette>

    /**
     * Composable that draws the configuration screen for the given state.
     */
    @Composable
    fun Content(state: ConfiguratorScreenState)
}
