/*
 * Draws a Compose version of the large parcel widget: a header strip with the logo, then a list of
 * parcel rows, each with an optional thumbnail, a bold title and a dimmed description.
 * WidgetLargePreview takes colors, transparency and theme from WidgetDrawingParams, works out from
 * the reported widget height how many rows fit under the header, and hands each shown item to
 * WidgetLargeItem, with dividers between rows. The header height, row minimum height and
 * horizontal margin are imported from the glance large widget package. A private sample list and
 * preview function render two parcels in a fixed box.
 */
package net.lorrotra.lorrotra.widgets.composable.large

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import kotlin.math.min
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.glance.large.HeaderHeightDp as headerHeightDp
import net.lorrotra.lorrotra.widgets.glance.large.ItemMinHeightDp as itemMinHeightDp
import net.lorrotra.lorrotra.widgets.glance.large.MarginHorizontalDp as marginHorizontalDp
import net.lorrotra.lorrotra.widgets.glance.large.widgetLogo
import net.lorrotra.lorrotra.widgets.model.WidgetItemStatusProps
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette
import ua.com.selmelio.appwidget.core.WidgetDrawingParams

/**
 * Two sample parcels: the first has no image URL and the second has one, so the preview shows both
 * row layouts, with and without a thumbnail.
 */
private val ItemsForPreview = listOf(
    WidgetItemState(
        parcelId = 0,
        imageUrl = null,
        status = WidgetItemStatusProps.OnWay,
        title = "Test Parcel",
        description = "Description",
        descriptionColor = Color.Gray
    ),
    WidgetItemState(
        parcelId = 0,
        imageUrl = "https://images.unsplash.com/photo-1679459863004-db819b9b9d0f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1744&q=80",
        status = WidgetItemStatusProps.Delivered,
        title = "Test Parcel 2",
        description = "Description 2",
        descriptionColor = Color.Gray
    ),
)

@Composable
private fun previewWidgetLargePreview() {
    // The box is clipped to rounded corners and fixed at 203 by 220 dp, so the item cap below is
    // computed against a real height whenever layoutInfo is present.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .size(203.dp, 220.dp)
    ) {
        WidgetLargePreview(
            modifier = Modifier.fillMaxSize(),
            drawingParams = WidgetDrawingParams(DynamicColorPalette, false),
            items = ItemsForPreview
        )
    }
}

@Composable
fun WidgetLargePreview(
    modifier: Modifier = Modifier,
    drawingParams: WidgetDrawingParams,
    items: List<WidgetItemState>,
) {
    // Each color is read from the palette in drawingParams. The backgrounds and the divider then
    // apply drawingParams.alpha through copy, so the widget transparency setting reaches the body,
    // the header and the separators.
    val surfaceColor = drawingParams.color { surface }
    val surfaceVariantColor = drawingParams.color { surfaceVariant }
    val outlineColor = drawingParams.color { outline }

    // As many items as fit below the header in the current widget height
    val maxItems = drawingParams.layoutInfo?.let {
        // Dp divided by Dp gives a Float, and toInt truncates it. For example, with a 220 dp
        // height, a 48 dp header and 60 dp rows, 172 / 60 = 2.87 becomes 2. When layoutInfo is
        // null, every item is shown.
        min(
            items.size,
            ((it.currentDpHeight.dp - headerHeightDp) / itemMinHeightDp).toInt())
    } ?: items.size

    Column(
        modifier = modifier
            .background(surfaceColor.copy(alpha = drawingParams.alpha)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header has a fixed headerHeightDp height, the same amount that is subtracted when
        // counting how many rows fit.
        Row(
            modifier = Modifier
                .background(surfaceVariantColor.copy(alpha = drawingParams.alpha))
                .padding(horizontal = marginHorizontalDp)
                .height(headerHeightDp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The logo resource is chosen by isDarkTheme. It is centered vertically inside the
            // header, with 8 dp above and below.
            Image(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                contentDescription = "icon",
                painter = painterResource(widgetLogo(drawingParams.isDarkTheme))
            )
        }
        // With no items, a 100 dp blank block in the surface color fills the space under the
        // header instead of leaving the header alone.
        if (items.isEmpty()) {
            Box(
                modifier = Modifier
                    .background(surfaceColor.copy(alpha = drawingParams.alpha))
                    .fillMaxWidth()
                    .height(100.dp)
            )
        } else {
            // At most maxItems rows are drawn. Any further items are dropped rather than squeezed
            // in.
            items
                .take(maxItems)
                .forEachIndexed { idx, item ->
                    WidgetLargeItem(
                        modifier = Modifier
                            .padding(marginHorizontalDp)
                            .wrapContentHeight()
                            .fillMaxWidth(),
                        drawingParams = drawingParams,
                        state = item
                    )
                    // The divider is skipped after the last drawn row. For example, with maxItems
                    // 2, only index 0 gets one, so nothing is drawn under the final row.
                    if (idx != maxItems - 1) {
                        // The divider's own 0.3 alpha stacks with the palette alpha on its color,
                        // so it stays fainter than the text.
                        Divider(
                            modifier = Modifier
                                .alpha(0.3f)
                                .padding(horizontal = marginHorizontalDp),
                            color = outlineColor.copy(alpha = drawingParams.alpha),
                        )
                    }
                }
        }
    }
}

/**
 * The default arguments let it be called with no parameters, which renders a delivered sample
 * parcel with default drawing params.
 */
@Composable
private fun WidgetLargeItem(
    modifier: Modifier = Modifier,
    drawingParams: WidgetDrawingParams = WidgetDrawingParams(),
    state: WidgetItemState = WidgetItemState(
        parcelId = 0,
        imageUrl = null,
        status = WidgetItemStatusProps.Delivered,
        title = "Test Parcel",
        description = "Description",
        descriptionColor = Color.Gray
    )
) {
    val onSurfaceColor = drawingParams.color { onSurface }
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null or blank URL leaves out both the thumbnail and its 8 dp spacer, so the text
        // column starts at the row's left edge.
        if (!state.imageUrl.isNullOrBlank()) {
            // The 48 dp thumbnail is loaded asynchronously by Coil. The faint gray background
            // shows through while it loads or if loading fails.
            AsyncImage(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Gray.copy(alpha = 0.1f))
                    .size(48.dp),
                contentDescription = "image",
                model = state.imageUrl
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // weight(1f) gives the text column whatever width is left after the optional thumbnail.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight()
                .fillMaxWidth(0.9f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one ellipsized line, so each row's height depends mostly on the
            // description.
            Text(
                text = state.title,
                color = onSurfaceColor,
                fontSize = 15.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.Bold,
            )
            // The description uses the color given by the item state rather than onSurface, and it
            // is dimmed to 60 percent and limited to two lines.
            Text(
                text = state.description,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .alpha(0.6f),
                color = state.descriptionColor,
                fontSize = 12.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
