/*
 * Renders a home-screen Glance widget that lists parcel previews and routes taps either to a
 * refresh signal or to the parcel details screen. The class receives a parcels flow, a suspend
 * lookup by id and a whole-widget click callback. Content collects the flow and turns each preview
 * into a WidgetItemState with a status, description text and colour, then picks the small or large
 * layout by cell width. A shared lastRefreshTime flow links whole-widget clicks to a one-second
 * progress indicator. Item clicks launch a coroutine that loads the full parcel and opens the
 * details activity on top of its parent back stack.
 */
package net.lorrotra.lorrotra.appwidgets.reseivers

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.unit.ColorProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import net.lorrotra.lorrotra.widgets.composable.getWidgetColorPalettes
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.glance.large.WidgetLarge
import net.lorrotra.lorrotra.widgets.glance.small.WidgetSmall
import net.lorrotra.lorrotra.widgets.model.WidgetItemStatusProps
import ua.com.selmelio.appwidget.core.ColorPalette
import ua.com.selmelio.appwidget.core.WidgetAppearanceConfig
import ua.com.selmelio.appwidget.core.WidgetLayoutInfo
import ua.com.selmelio.appwidget.core.WidgetReceiverPreferences

class WidgetReceiverPreferencesImpl(
    override val initCellSize: IntSize,
    private val parcelsFlow: () -> Flow<List<ParcelWidgetPreview>>,
    private val parcelById: suspend (parcelId: Long) -> Parcel?,
    val onWidgetClicked: (context: Context, glanceId: GlanceId) -> Unit
): WidgetReceiverPreferences {

    /**
     * Time of the last whole-widget click. It starts at 0, and each click writes the current
     * milliseconds, which changes the LaunchedEffect key in Content and shows the progress
     * indicator again.
     */
    private var lastRefreshTime: MutableStateFlow<Long> = MutableStateFlow(0)
    override val colorPalettes: List<ColorPalette> = getWidgetColorPalettes()
    override val autoRefreshIntervalMin: Long = 30

    @Composable
    override fun Content(
        glanceId: GlanceId,
        widgetAppearanceConfig: WidgetAppearanceConfig,
        layoutInfo: WidgetLayoutInfo,
    ) {
        val context = LocalContext.current
        val scope: CoroutineScope = rememberCoroutineScope()

        val refreshTime by lastRefreshTime.collectAsState()
        val progressVisible = remember { mutableStateOf(false) }

        // Keyed on refresh time, layout and appearance, so the indicator shows for one second on
        // first composition and again whenever any of the three changes. A new key cancels the
        // running effect before the new one starts, so rapid clicks never leave it stuck visible.
        LaunchedEffect(refreshTime, layoutInfo, widgetAppearanceConfig) {
            launch {
                progressVisible.value = true
                delay(1000)
                progressVisible.value = false
            }
        }
        val modifier = GlanceModifier
            .clickable {
                // The timestamp is written before the callback runs, so the progress flash happens
                // whatever onWidgetClicked does.
                lastRefreshTime.value = System.currentTimeMillis()
                onWidgetClicked(context, glanceId)
            }
            .fillMaxWidth()
            .fillMaxHeight()
        // Starts from an empty list, so the layouts show the empty-list string until the flow
        // emits its first value.
        val parcels = parcelsFlow().collectAsState(initial = emptyList())

        val items = parcels.value.map { parcel ->
            WidgetItemState(
                parcelId = parcel.parcelId,
                imageUrl = parcel.imageUrl,
                status = widgetItemStatus(parcel),
                title = parcel.title,
                description = descriptionTitle(parcel),
                descriptionColor = descriptionColor(
                    parcel,
                    widgetAppearanceConfig.colorAsState { onSurfaceVariant }.value
                ),
            )
        }

        // Widths below 3 cells use WidgetSmall and 3 or more use WidgetLarge; for example, a
        // widget 2 cells wide gets the small layout.
        if (layoutInfo.currentCellWidth < 3) {
            WidgetSmall(
                modifier = modifier,
                config = widgetAppearanceConfig,
                layoutInfo = layoutInfo,
                progressVisible = progressVisible.value,
                items = items,
                emptyListResId = R.string.widget_setting_list_is_empty,
                onClickItem = { parcelId ->
                    scope.launch {
                        // The navigation suspends on the parcel lookup, so it must run in the
                        // remembered coroutine scope rather than directly in the click lambda.
                        navigateToParcelDetailsScreen(context, parcelId)
                    }
                }
            )
        } else {
            WidgetLarge(
                modifier = modifier,
                config = widgetAppearanceConfig,
                layoutInfo = layoutInfo,
                progressVisible = progressVisible.value,
                items = items,
                emptyListResId = R.string.widget_setting_list_is_empty,
                onClickItem = { parcelId ->
                    scope.launch {
                        navigateToParcelDetailsScreen(context, parcelId)
                    }
                }
            )
        }
    }

    @Composable
    private fun widgetItemStatus(parcel: ParcelWidgetPreview): WidgetItemStatusProps {
        // This when is used as a return value, so it must cover every Parcel.Status. It maps the
        // five in-progress statuses to OnWay, Delivered to Delivered and Exception to
        // NotDelivered.
        return when (parcel.status) {
            Parcel.Status.Pending,
            Parcel.Status.InTransit,
            Parcel.Status.OutForDelivery,
            Parcel.Status.AvailableForPickup,
            Parcel.Status.InfoReceived -> WidgetItemStatusProps.OnWay

            Parcel.Status.Delivered -> WidgetItemStatusProps.Delivered
            Parcel.Status.Exception -> WidgetItemStatusProps.NotDelivered
        }
    }

    @Composable
    private fun descriptionColor(parcel: ParcelWidgetPreview, color: Color) = when (parcel.status) {
        Parcel.Status.Delivered -> ColorProvider(R.color.green).getColor(LocalContext.current)
        Parcel.Status.Exception -> ColorProvider(R.color.red).getColor(LocalContext.current)
        else -> color
    }

    @Composable
    private fun descriptionTitle(parcel: ParcelWidgetPreview): String =
        (if (parcel.status == Parcel.Status.Delivered) {
            LocalContext.current.getString(R.string.delivered_label)
        } else {
            parcel.lastStatus
        })!!

    private suspend fun navigateToParcelDetailsScreen(
        context: Context,
        parcelId: Long
    ) {
        // If the lookup returns null, nothing happens and no activity starts.
        parcelById(parcelId)?.let {
            val parcelable = ParcelableUtils.toParcelable(it)
            val resultIntent = Intent(context, ParcelDetailsActivity::class.java)
                .putExtra(ParcelDetailsActivity.EXTRA_PARCEL, parcelable)

            // addNextIntentWithParentStack puts the activity's declared parent under the details
            // screen, so pressing back goes to that parent instead of the home screen.
            TaskStackBuilder.create(context).apply {
                addNextIntentWithParentStack(resultIntent)
                startActivities()
            }
        }
    }
}
