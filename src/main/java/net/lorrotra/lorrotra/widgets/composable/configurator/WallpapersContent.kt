/*
 * Builds the content lambda for the configurator's wallpaper area, as an extension on the
 * surrounding BoxScope. It holds a Box centred in that scope with 24 dp padding, and the widget
 * draws inside it. The widget receives the widgetDrawingParams of the state passed in.
 */
package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState
import ua.com.selmelio.appwidget.core.WidgetDrawingParams

/**
 * What the wallpaper shows: the widget, drawn with the screen's current appearance, in its middle.
 */
fun WallpapersContent(
    state: ConfiguratorScreenState,
    widget: @Composable (WidgetDrawingParams) -> Unit,
): @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.align(Alignment.Center).padding(24.dp)) {
        widget(state.widgetDrawingParams)
    }
}
