/*
 * Turns the parcel previews emitted by parcelsFlow into widget list items and shows them in the
 * configurator screen, inside a rounded box sized like the widget being configured. Palette, dark
 * theme, alpha and confirm events are forwarded to the hosting configuration activity. Wallpaper
 * changes go to onWallpaperChanged, and system back goes to onClose. Content must run inside that
 * activity, since it casts the composition's context to it. The item list is rebuilt from the
 * latest collected list on each recomposition.
 */
package net.lorrotra.lorrotra.appwidgets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.widgets.composable.configurator.ConfigScreen
import net.lorrotra.lorrotra.widgets.composable.getWidgetColorPalettes
import net.lorrotra.lorrotra.widgets.composable.large.WidgetLargePreview
import net.lorrotra.lorrotra.widgets.composable.small.WidgetSmallPreview
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.model.WidgetItemStatusProps
import ua.com.selmelio.appwidget.core.ColorPalette
import ua.com.selmelio.appwidget.core.ConfiguratorScreenState
import ua.com.selmelio.appwidget.core.WidgetConfigActivityPreferences
import ua.com.selmelio.appwidget.WidgetConfigActivity as BaseWidgetConfigActivity

/**
 * The widget configuration screen: the user's parcels in a preview of the widget over a wallpaper,
 * and the appearance settings, which go to the hosting configuration activity.
 */
class WidgetConfigActivityPreferencesImpl(
    private val parcelsFlow: () -> Flow<List<ParcelWidgetPreview>>,
    private val onWallpaperChanged: (Int) -> Unit,
    private val onWayText: (Int) -> String,
    private val deliveredText: (Int) -> String,
    private val notDeliveredText: (Int) -> String,
    private val onClose: () -> Unit,
) : WidgetConfigActivityPreferences {

    /**
     * Computed once, when the object is built, not on each read.
     */
    override val colorPalettes: List<ColorPalette> = getWidgetColorPalettes()

    @Composable
    override fun Content(state: ConfiguratorScreenState) {
        // Throws ClassCastException when the context is not the base widget configuration
        // activity; the four activity callbacks below need that instance.
        val activity = LocalContext.current as BaseWidgetConfigActivity
        // Empty until the flow first emits, so the preview starts with no items.
        val parcels by parcelsFlow().collectAsState(initial = emptyList())
        val items = parcels.map { parcel ->
            val status = when (parcel.status) {
                Parcel.Status.Delivered -> WidgetItemStatusProps.Delivered
                // Exception parcels count as not delivered, Delivered as delivered, and every
                // other status as on the way.
                Parcel.Status.Exception -> WidgetItemStatusProps.NotDelivered
                else -> WidgetItemStatusProps.OnWay
            }
            WidgetItemState(
                parcelId = parcel.parcelId,
                imageUrl = parcel.imageUrl,
                status = status,
                title = parcel.title,
                description = when (status) {
                    // Each text function gets a string resource id and returns its label, picked
                    // by the mapped status; for example, an Exception parcel gets exception_label.
                    WidgetItemStatusProps.OnWay -> onWayText(R.string.on_way_label)
                    WidgetItemStatusProps.Delivered -> deliveredText(R.string.delivered_label)
                    WidgetItemStatusProps.NotDelivered -> notDeliveredText(R.string.exception_label)
                },
                descriptionColor = Color.Gray,
            )
        }

        // While this content is composed, back presses call onClose instead of reaching the
        // activity's default back handling.
        BackHandler(onBack = onClose)

        ConfigScreen(
            state = state,
            onWallpapersChanged = onWallpaperChanged,
            onColorPaletteChanged = { activity.processColorPaletteChange(it) },
            onDarkThemeChange = { activity.processDarkThemeChange(it) },
            onAlphaChanged = { activity.processAlphaChange(it) },
            onConfirm = { activity.processConfigurationConfirm() },
            widget = { params ->
                // The same choice of layout as the widget itself: under 3 cells wide is small.
                val small = (params.layoutInfo?.currentCellWidth ?: 0).let { it in 1..2 }
                val width = params.layoutInfo?.currentDpWidth?.takeIf { it > 0 } ?: if (small) 130 else 203
                val height = params.layoutInfo?.currentDpHeight?.takeIf { it > 0 } ?: 220
                Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).size(width.dp, height.dp)) {
                    // Traced fallbacks: with no layout info the cell width reads 0, so small is
                    // false and the box is 203 by 220 dp. With 2 cells and a dp width of 0, small
                    // is true and the box is 130 dp wide. Only 1 or 2 cells pick the small
                    // preview.
                    if (small) {
                        WidgetSmallPreview(drawingParams = params, items = items)
                    } else {
                        WidgetLargePreview(drawingParams = params, items = items)
                    }
                }
            },
        )
    }
}
