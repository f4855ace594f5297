package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.compose.runtime.Composable
import ua.com.selmelio.appwidget.core.WidgetDrawingParams

// Placeholder content for a widget: draws nothing.
@Composable
internal fun EmptyWidgetContent(
    params: WidgetDrawingParams,
) {

}
