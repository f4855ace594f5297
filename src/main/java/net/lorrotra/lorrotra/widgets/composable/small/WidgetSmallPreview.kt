/*
 * Renders a Compose preview of the small parcel widget as a vertical list of parcel rows, built
 * from WidgetItemState values and coloured through WidgetDrawingParams. WidgetSmallPreview picks
 * the surface and outline colours, works out how many rows fit, and hands each row to
 * WidgetSmallItem with dividers between rows. WidgetSmallItem lays out an optional thumbnail, a
 * bold title and a coloured description. The alpha from drawingParams is applied to both the
 * background and divider colours. A @Preview function wraps the list in a fixed-size rounded box
 * with two sample items.
 */
package net.lorrotra.lorrotra.widgets.composable.small

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.glance.small.ItemMinHeightDp as itemMinHeightDp
import net.lorrotra.lorrotra.widgets.glance.small.MarginHorizontalDp as marginHorizontalDp
import net.lorrotra.lorrotra.widgets.model.WidgetItemStatusProps
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette
import ua.com.selmelio.appwidget.core.WidgetDrawingParams

/**
 * Sample rows for the preview. The first has no image, so its texts are capped at one line. The
 * second has an image URL, so it shows the thumbnail and two-line texts.
 */
private val ItemsForPreview = listOf(
    WidgetItemState(
        parcelId = 0L,
        imageUrl = null,
        status = WidgetItemStatusProps.Delivered,
        title = "Test Parcel",
        description = "Description",
        descriptionColor = Color.Gray
    ),
    WidgetItemState(
        parcelId = 0L,
        imageUrl = "https://images.unsplash.com/photo-1679459863004-db819b9b9d0f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1744&q=80",
        status = WidgetItemStatusProps.NotDelivered,
        title = "Test Parcel 2",
        description = "Description 2",
        descriptionColor = Color.Gray
    )
)

@Preview
@Composable
private fun previewWidgetSmallPreview() {
    // A fixed 130 by 220 dp box with 16 dp rounded corners stands in for a placed small widget.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .size(130.dp, 220.dp),
    ) {
        WidgetSmallPreview(
            modifier = Modifier.fillMaxSize(),
            drawingParams = WidgetDrawingParams(DynamicColorPalette, false),
            items = ItemsForPreview
        )
    }
}

/**
 * Draws up to actualSize items on the surface colour, or a 100 dp empty block when the list is
 * empty. For example, if the current height were 220 dp and the minimum item height 70 dp, then
 * 220 / 70 = 3.14 truncates to 3, which is then capped at the list size, so two items give 2.
 */
@Composable
fun WidgetSmallPreview(
    modifier: Modifier = Modifier,
    drawingParams: WidgetDrawingParams,
    items: List<WidgetItemState>
) {
    val surfaceColor: Color = drawingParams.color { surface }
    val outlineColor: Color = drawingParams.color { outline }
    // Without layout info every item is shown; otherwise only as many as fit the current height
    val actualSize = drawingParams.layoutInfo?.let {
        (it.currentDpHeight / itemMinHeightDp.value).toInt().coerceAtMost(items.size)
    } ?: items.size

    Column(
        modifier
            .background(surfaceColor.copy(alpha = drawingParams.alpha)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty list, no rows are drawn and actualSize is not used.
        if (items.isNotEmpty()) {
            // take also stops at the list size. If actualSize is 0 because the height is below one
            // item, no rows appear and only the column background shows.
            items.take(actualSize).forEachIndexed { index, state ->
                WidgetSmallItem(
                    modifier = Modifier
                        .padding(marginHorizontalDp)
                        .wrapContentHeight()
                        .fillMaxWidth(), drawingParams, state = state
                )
                // No divider is drawn after the last shown row. That row is actualSize - 1 rather
                // than the last list item, since the list may be cut short.
                if (index != actualSize - 1) {
                    // The modifier alpha of 0.3 stacks on top of the divider colour's own
                    // drawingParams alpha, which keeps separators faint.
                    Divider(
                        modifier = Modifier
                            .alpha(0.3f)
                            .padding(horizontal = marginHorizontalDp),
                        color = outlineColor.copy(alpha = drawingParams.alpha)
                    )
                }
            }
        } else {
            // This block gives an empty widget 100 dp of height. Its background is painted over
            // the column's background with the same alpha, so translucent colours stack.
            Box(
                modifier = Modifier
                    .background(surfaceColor.copy(alpha = drawingParams.alpha))
                    .fillMaxWidth()
                    .height(100.dp)
            )
        }
    }
}

/**
 * Draws one parcel row. The defaults let it be called with no arguments.
 */
@Composable
private fun WidgetSmallItem(
    modifier: Modifier = Modifier,
    drawingParams: WidgetDrawingParams = WidgetDrawingParams(),
    state: WidgetItemState = WidgetItemState(
        parcelId = 0L,
        imageUrl = null,
        status = WidgetItemStatusProps.Delivered,
        title = "Test Parcel",
        description = "Description",
        descriptionColor = Color.Gray
    )
) {
    val onSurfaceColor: Color = drawingParams.color { onSurface }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Null and blank URLs both skip the thumbnail and its spacer.
        if (!state.imageUrl.isNullOrBlank()) {
            // The faint gray background fills the 60 dp rounded square behind the image.
            AsyncImage(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Gray.copy(alpha = 0.1f))
                    .size(60.dp),
                model = state.imageUrl,
                contentDescription = "image"
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        //Title
        Text(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            text = state.title,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            color = onSurfaceColor,
            maxLines = if (state.imageUrl.isNullOrBlank()) 1 else 2,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(modifier = Modifier.height(4.dp))
        //Description
        Text(
            modifier = Modifier,
            text = state.description,
            fontSize = 12.sp,
            color = state.descriptionColor,
            maxLines = if (state.imageUrl.isNullOrBlank()) 1 else 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
