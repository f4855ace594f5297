package ua.com.selmelio.appwidget.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntSize
import androidx.glance.GlanceId

/**
 * Per-receiver widget configuration.
 */
interface WidgetReceiverPreferences {

    /**
     * Hook invoked on refresh. Does nothing by default.
     */
    suspend fun onRefreshed() {}

    /**
     * Number of cells for the initial widget size.
     */
    val initCellSize: IntSize

    /**
     * How often to force a refresh, in minutes.
     */
    val autoRefreshIntervalMin: Long

    /**
     * List of color palettes available for this widget.
     */
    val colorPalettes: List<ColorPalette>

    /**
     * Composable that draws the *current state*.
     */
    @Composable
    fun Content(glanceId: GlanceId, appearanceConfig: WidgetAppearanceConfig, layoutInfo: WidgetLayoutInfo)
}
