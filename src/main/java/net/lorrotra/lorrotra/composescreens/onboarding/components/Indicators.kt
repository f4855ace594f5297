/*
 * Draws a row of pill-shaped page indicators for a Compose pager, one per page, inside a box sized
 * to fit them all. Indicators reads the pager's current page, scroll fraction and next page, then
 * shifts the current and next pills towards each other by that fraction. Indicator paints one pill
 * in the theme's primary color, fully opaque when selected and faded otherwise.
 */
package net.lorrotra.lorrotra.composescreens.onboarding.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.extensions.nextPage
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme

private val SpaceBetween = 6.dp
private val IndicatorHeight = 8.dp
private val IndicatorWidth = 26.dp

private const val InactiveIndicatorAlpha = 0.36f

@Composable
fun Indicators(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    val pageCount = pagerState.pageCount
    // The total width is pageCount pills plus the gaps between them, so 4 pages give 26*4 + 6*3 =
    // 122dp.
    Box(
        modifier = modifier
            .width(IndicatorWidth * pageCount + SpaceBetween * (pageCount - 1)),
        contentAlignment = Alignment.TopStart,
    ) {
        repeat(pageCount) { index ->
            val pageOffset = pagerState.currentPageOffsetFraction
            val currentPage = pagerState.currentPage
            val nextPage = pagerState.nextPage
            // The current and next indicators slide towards each other while the pager scrolls
            var offset = (IndicatorWidth + SpaceBetween) * index
            // If currentPage and nextPage are ever equal, only the currentPage branch applies,
            // because when picks the first match.
            offset += when (index) {
                // For example, index 1 as the current page with a fraction of 0.5 sits at 32 + 16
                // = 48dp.
                currentPage -> (IndicatorWidth + SpaceBetween) * pageOffset
                nextPage -> -(IndicatorWidth + SpaceBetween) * pageOffset
                else -> 0.dp
            }
            Indicator(
                selected = index == currentPage,
                modifier = Modifier
                    .offset(x = offset)
            )
        }
    }
}

@Composable
private fun Indicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    val color = MaterialTheme.colors.primary
    Box(
        modifier = modifier
            .height(IndicatorHeight)
            .width(IndicatorWidth)
            .background(
                color = color.copy(
                    alpha = if (selected) 1f else InactiveIndicatorAlpha
                ),
                shape = RoundedCornerShape(50)
            )
    )
}

@Preview
@Composable
private fun Preview() = LorrotraTheme {
    Indicators(
        pagerState = rememberPagerState {
            // The preview uses a four-page pager, so it shows four pills.
            4
        },
        modifier = Modifier.padding(12.dp)
    )
}
