/*
 * Renders a small Glance home-screen widget that lists as many item rows as fit the widget's
 * current height, with an optional progress indicator over the top end and a message when there
 * are no items. WidgetSmall reads the theme, alpha and colors from the appearance config as
 * Compose state and works out how many rows to place. It hands each row to WidgetSmallItem, which
 * draws an optional image, a bold title and a description. Tapping a row calls onClickItem with
 * that item's parcelId.
 */
package net.lorrotra.lorrotra.widgets.glance.small

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import net.lorrotra.lorrotra.widgets.glance.common.GlanceAsyncImage
import net.lorrotra.lorrotra.widgets.glance.common.GlanceHorizontalDivider
import net.lorrotra.lorrotra.widgets.glance.common.GlanceProgressIndicator
import net.lorrotra.lorrotra.widgets.glance.common.GlanceSimpleMessage
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.glance.common.backgroundBy
import ua.com.selmelio.appwidget.core.WidgetAppearanceConfig
import ua.com.selmelio.appwidget.core.WidgetLayoutInfo

/**
 * Size in dp. It sets the indicator's height and is also added to the first row's end padding, so
 * that row's text stays clear of the indicator.
 */
const val ProgressBarSize = 28
/**
 * Height budget per row for the row estimate. For example, a widget 250 dp tall gives 250 / 110 =
 * 2.27, which becomes 2 rows.
 */
val ItemMinHeightDp = 110.dp
val MarginHorizontalDp = 12.dp

@Composable
fun WidgetSmall(
    modifier: GlanceModifier = GlanceModifier,
    config: WidgetAppearanceConfig,
    layoutInfo: WidgetLayoutInfo,
    progressVisible: Boolean,
    items: List<WidgetItemState>,
    emptyListResId: Int,
    onClickItem: (parcelId: Long) -> Unit,
) {
    val isDarkTheme by config.isDarkTheme().collectAsState()
    val alpha by config.alpha.collectAsState()
    val primaryColor by config.colorAsState { primary }
    val backgroundColor by config.colorAsState { surface }
    val dividerColor by config.colorAsState { outline }
    val textColor by config.colorAsState { onSurface }

    //estimate items count to place
    val count = layoutInfo.currentDpHeight / ItemMinHeightDp.value
    // The Float is truncated and then capped by the list size. With 5 items and 250 dp this gives
    // min(5, 2) = 2. With 1 item it gives 1.
    val estimatedItemsCount = minOf(items.size, count.toInt())

    // The empty-list text is resolved on every composition, whether or not the list is empty.
    val listEmptyText = LocalContext.current.getText(emptyListResId)

    Column(
        modifier = modifier.backgroundBy(isDarkTheme, backgroundColor.copy(alpha = alpha)),
    ) {
        // The Box stacks the progress indicator and the list in the same area, so the indicator
        // draws over the top end of the rows.
        Box(
            GlanceModifier
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            if (progressVisible) {
                GlanceProgressIndicator(
                    modifier = GlanceModifier
                        .padding(top = 4.dp)
                        .fillMaxWidth()
                        .height(ProgressBarSize.dp),
                    color = primaryColor,
                    alignment = Alignment.CenterEnd,
                )
            }
            Column {
                // Null marks only the empty-list case, because take never returns null.
                val itemsToPlace = if (items.isEmpty()) null else {
                    items.take(estimatedItemsCount)
                }
                if (itemsToPlace == null) {
                    GlanceSimpleMessage(
                        modifier = GlanceModifier
                            .backgroundBy(isDarkTheme, backgroundColor.copy(alpha = alpha))
                            .fillMaxWidth()
                            .height(100.dp),
                        textColor = textColor,
                        message = listEmptyText.toString()
                    )
                } else {
                    itemsToPlace.forEachIndexed { idx, item ->
                        val rightMargin = if (progressVisible && item.imageUrl.isNullOrBlank() && idx == 0) {
                            MarginHorizontalDp + ProgressBarSize.dp
                        } else {
                            MarginHorizontalDp
                        }
                        WidgetSmallItem(
                            titleTextColor = textColor,
                            descTextColor = item.descriptionColor,
                            modifier = GlanceModifier
                                .clickable { onClickItem(item.parcelId) }
                                .padding(
                                    start = MarginHorizontalDp,
                                    end = rightMargin,
                                    top = MarginHorizontalDp,
                                    bottom = MarginHorizontalDp,
                                )
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            state = item
                        )
                        // Comparing against estimatedItemsCount works because take returns exactly
                        // that many items. It is never more than items.size, so no divider follows
                        // the last placed row.
                        if (idx != estimatedItemsCount - 1) {
                            GlanceHorizontalDivider(
                                modifier = GlanceModifier.padding(horizontal = MarginHorizontalDp),
                                color = dividerColor.copy(alpha = alpha * 0.3f),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out one row top to bottom: an image if there is a URL, then the title, then the
 * description. Colors come from the caller, and the description color comes from the item itself.
 */
@Composable
private fun WidgetSmallItem(
    modifier: GlanceModifier = GlanceModifier,
    titleTextColor: Color,
    descTextColor: Color,
    state: WidgetItemState,
) {
    Column(modifier = modifier) {
        // A null or blank URL skips both the image and its spacer, so the row starts directly with
        // the title.
        state.imageUrl?.takeIf { it.isNotBlank() }?.let {
            val size = 60.dp
            // The faint gray background fills the 60 dp square behind the image, whether or not
            // the image has loaded.
            GlanceAsyncImage(
                modifier = GlanceModifier
                    .background(color = Color.Gray.copy(alpha = 0.1f))
                    .size(size),
                imageUrl = it,
                cornerRadius = 8f,
                dpSize = DpSize(size, size),
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
        }
        Text(
            text = state.title,
            modifier = GlanceModifier,
            style = TextStyle(
                color = ColorProvider(titleTextColor),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            ),
            maxLines = if (state.imageUrl.isNullOrBlank()) 1 else 2,
        )
        Spacer(modifier = GlanceModifier.height(4.dp))
        Text(
            text = state.description,
            modifier = GlanceModifier,
            style = TextStyle(
                color = ColorProvider(descTextColor),
                fontSize = 12.sp,
            ),
            maxLines = if (state.imageUrl.isNullOrBlank()) 1 else 2,
        )
    }
}
