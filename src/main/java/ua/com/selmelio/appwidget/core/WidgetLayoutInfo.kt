package ua.com.selmelio.appwidget.core

import kotlinx.serialization.Serializable

/**
 * Lightweight, immutable measurements describing the runtime size constraints of a widget instance.
 *
 * Cell fields are expressed in launcher grid cells, Dp fields in density-independent pixels (dp).
 */
@Serializable
data class WidgetLayoutInfo(
    val minCellWidth: Int = 0,
    val minCellHeight: Int = 0,
    val currentCellWidth: Int = 0,
    val currentCellHeight: Int = 0,
    val initDpWidth: Int = 0,
    val initDpHeight: Int = 0,
    val currentDpWidth: Int = 0,
    val currentDpHeight: Int = 0,
)
