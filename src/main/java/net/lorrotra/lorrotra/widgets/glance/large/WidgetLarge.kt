/*
 * Draws a large home-screen widget with Glance. It shows a header row with a logo that matches the
 * theme and an optional progress indicator. Below the header come as many item rows as fit the
 * current widget height, or a fixed-height message when the list is empty. Colors and transparency
 * are read from the appearance config as observed state, so the layout recomposes when the theme
 * or alpha changes. WidgetLarge works out how many items are visible from layoutInfo, passes each
 * one to WidgetLargeItem, and reports clicks with that item's parcelId.
 */
package net.lorrotra.lorrotra.widgets.glance.large

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import kotlin.math.min

import net.lorrotra.lorrotra.widgets.R
import net.lorrotra.lorrotra.widgets.glance.common.GlanceAsyncImage
import net.lorrotra.lorrotra.widgets.glance.common.GlanceHorizontalDivider
import net.lorrotra.lorrotra.widgets.glance.common.GlanceProgressIndicator
import net.lorrotra.lorrotra.widgets.glance.common.GlanceSimpleMessage
import net.lorrotra.lorrotra.widgets.glance.common.WidgetItemState
import net.lorrotra.lorrotra.widgets.glance.common.backgroundBy
import net.lorrotra.lorrotra.widgets.glance.common.byAndroidVersion
import net.lorrotra.lorrotra.widgets.glance.small.MarginHorizontalDp as SmallMarginHorizontalDp

import ua.com.selmelio.appwidget.core.WidgetAppearanceConfig
import ua.com.selmelio.appwidget.core.WidgetLayoutInfo

/**
 * Subtracted from the widget height before the item count is worked out, because the header always
 * takes this space first.
 */
internal val HeaderHeightDp = 44.dp
/**
 * Divisor for the visible item count, and the result is truncated. For example, a 300dp tall
 * widget gives (300 - 44) / 70 = 3.66, so 3 rows.
 */
internal val ItemMinHeightDp = 70.dp
internal val MarginHorizontalDp = 12.dp

/**
 * Returns a drawable resource id that the header Image wraps in an ImageProvider.
 */
fun widgetLogo(dark: Boolean): Int =
    if (dark) {
        R.drawable.img_widget_logo_dark
    } else {
        R.drawable.img_widget_logo_light
    }


@Composable
fun WidgetLarge(
    modifier: GlanceModifier = GlanceModifier,
    config: WidgetAppearanceConfig,
    layoutInfo: WidgetLayoutInfo,
    progressVisible: Boolean,
    items: List<WidgetItemState>,
    @StringRes emptyListResId: Int,
    onClickItem: (parcelId: Long) -> Unit,
) {

    // Each value is collected as Compose state, so a change to the theme, alpha or palette redraws
    // the whole widget.
    val isDark by config.isDarkTheme().collectAsState()
    val alpha by config.alpha.collectAsState()
    val colorPrimary by config.colorAsState { primary }
    val colorSurface by config.colorAsState { surface }
    val colorSurfaceVariant by config.colorAsState { surfaceVariant }
    val colorOutLine by config.colorAsState { outline }
    val colorOnSurface by config.colorAsState { onSurface }

    // number of items that fit below the header
    val itemsMax = ((layoutInfo.currentDpHeight.dp - HeaderHeightDp) / ItemMinHeightDp).toInt()
    // Caps the row count at whichever is smaller: the items supplied or the rows that fit. With 5
    // items and room for 3 this gives 3; with 2 items it gives 2. It also sets which row is last
    // when placing dividers.
    val lastIndex = min(items.size, itemsMax)

    // Resolves the string resource through Glance's LocalContext, because Glance composables have
    // no Compose resource helpers of their own.
    val emptyText = LocalContext.current.getText(emptyListResId)

    Column(
        modifier = modifier.backgroundBy(
            dark = isDark,
            surfaceColor = colorSurface.copy(alpha = alpha)
        )
    ) {
        // Below Android 12 the header background is a theme drawable; from 12 up it is the
        // surface-variant color at the config alpha.
        Row(
            modifier = GlanceModifier.byAndroidVersion(
                lessAndroid12 = {
                    it.background(
                        ImageProvider(
                            if (isDark) {
                                R.drawable.bg_widget_header_dark
                            } else {
                                R.drawable.bg_widget_header_light
                            }
                        )
                    )
                },
                android12AndAbove = {
                    it.background(colorSurfaceVariant.copy(alpha = alpha))
                },
            )
                .padding(
                    start = MarginHorizontalDp,
                    top = 4.dp
                )
                .height(HeaderHeightDp)
                .fillMaxWidth()
        ) {
            Image(
                provider = ImageProvider(widgetLogo(isDark)),
                contentDescription = "icon",
                modifier = GlanceModifier
                    .padding(top = 6.dp)
                    .wrapContentSize(),
            )

            // The indicator fills the rest of the header row and is aligned to the end, so it sits
            // on the opposite side from the logo.
            if (progressVisible) {
                GlanceProgressIndicator(
                    modifier = GlanceModifier
                        .padding(top = 2.dp)
                        .fillMaxWidth()
                        .height(34.dp),
                    color = colorPrimary,
                    alignment = Alignment.CenterEnd
                )
            }
        }

        // A null result marks an empty list. If items exist but lastIndex is 0, nothing is drawn
        // below the header, not even the empty message.
        val renderedItems = if (items.isNotEmpty()) {
            items.take(lastIndex)
        } else null
        if (renderedItems != null) {
            renderedItems.forEachIndexed { i, it ->
                WidgetLargeItem(
                    modifier = GlanceModifier
                        .clickable {
                            onClickItem(it.parcelId)
                        }
                        .padding(SmallMarginHorizontalDp)
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    titleTextColor = colorOnSurface,
                    descTextColor = it.descriptionColor,
                    state = it
                )
                // take() returns exactly lastIndex items, so index lastIndex - 1 is the last row
                // drawn. A divider goes between rows only, never after the last one.
                if (i != lastIndex - 1) {
                    // The divider alpha is scaled by the widget alpha, so it fades along with the
                    // background. For example, alpha 0.8 gives 0.3 × 0.8 = 0.24.
                    GlanceHorizontalDivider(
                        modifier = GlanceModifier
                            .padding(
                                horizontal = 8.dp
                            ),
                        color = colorOutLine.copy(
                            alpha = 0.3f * alpha
                        ),
                    )
                }
            }

        } else {
            // Shown only when the list is empty. It uses the same themed background as the column
            // and has a fixed 100dp height.
            GlanceSimpleMessage(
                modifier = GlanceModifier
                    .backgroundBy(
                        dark = isDark,
                        surfaceColor = colorSurface.copy(alpha = alpha)
                    )
                    .fillMaxWidth()
                    .height(100.dp),
                textColor = colorOnSurface,
                message = emptyText.toString()
            )
        }
    }
}


/**
 * Draws one list row: an optional 48dp rounded image, then a bold title cut to one line and a
 * description cut to two lines.
 */
@Composable
private fun WidgetLargeItem(
    modifier: GlanceModifier = GlanceModifier,

    titleTextColor: Color,
    descTextColor: Color,

    state: WidgetItemState
) {
    Row(modifier = modifier) {
        // When the URL is null or blank, both the image and its spacer are left out, so the text
        // starts at the row's padding edge.
        if (!state.imageUrl.isNullOrBlank()) {
            val size = 48.dp
            GlanceAsyncImage(
                modifier = GlanceModifier
                    .background(Color.Gray.copy(alpha = 0.1f))
                    .size(size),
                imageUrl = state.imageUrl,
                cornerRadius = 8f,
                dpSize = DpSize(size, size),
            )
            Spacer(modifier = GlanceModifier.width(8.dp))
        }
        // defaultWeight gives this column all the width left after the image, so long text is
        // clipped by maxLines and doesn't push the row wider.
        Column(
            modifier = GlanceModifier
                .padding(end = 8.dp)
                .defaultWeight()
                .wrapContentHeight(),
        ) {
            Text(
                text = state.title,
                style = TextStyle(
                    color = ColorProvider(titleTextColor),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                ),
                maxLines = 1
            )
            // The description color comes from each item's descriptionColor, not the theme, so it
            // can differ from one row to the next.
            Text(
                text = state.description,
                modifier = GlanceModifier.padding(top = 2.dp),
                style = TextStyle(
                    color = ColorProvider(descTextColor),
                    fontSize = 12.sp
                ),
                maxLines = 2
            )
        }
    }
}
