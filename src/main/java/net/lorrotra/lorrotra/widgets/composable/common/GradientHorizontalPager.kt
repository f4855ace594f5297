package net.lorrotra.lorrotra.widgets.composable.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GradientHorizontalPager(
    modifier: Modifier = Modifier,
    pageCount: Int,
    startPageIndex: Int,
    padding: Dp = 50.dp,
    onPageChanged: (Int) -> Unit,
    pageContent: @Composable (realIndex: Int, centerIndex: Int) -> Unit
) {
    // initialPage only applies when the state is first created; later changes to startPageIndex
    // are handled by the effect below.
    val pagerState = rememberPagerState(
        initialPage = startPageIndex,
        pageCount = { pageCount },
    )

    /**
     * Programmatically scroll to [startPageIndex] when a preselected card is changed.
     */
    LaunchedEffect(startPageIndex) {
        if (startPageIndex != pagerState.currentPage) {
            pagerState.scrollToPage(startPageIndex)
        }
    }
    /**
     * Report the currently selected page to the caller
     */
    LaunchedEffect(pagerState.currentPage) {
        // Also runs on first composition, so the caller receives the initial page.
        onPageChanged(pagerState.currentPage)
    }

    // Read here because the drawWithContent lambda runs outside composition and cannot read
    // MaterialTheme.
    val surfaceColor = MaterialTheme.colors.surface

    HorizontalPager(
        state = pagerState,
        modifier = modifier
            /**
             * Gradient to fade out edge items as they reach the screen borders
             */
            .drawWithContent {
                // Content is drawn first so the gradient paints over the pages.
                drawContent()
                // Ends sit width/2.2 from the centre, so with a 1100px width the fade runs from
                // x=50 to x=1050. It is opaque surface colour at both ends and transparent at the
                // centre.
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            surfaceColor,
                            Color.Transparent,
                            surfaceColor
                        ),
                        start = center - Offset(size.width / 2.2f, size.height / 2),
                        end = center + Offset(size.width / 2.2f, size.height / 2)
                    )
                )
            }
            /**
             * Delimit the pager to avoid stretching to parent's width
             */
            .wrapContentHeight()
            .wrapContentWidth(),
        /**
         * Add horizontal padding, so the centering card is in the very center of the screen
         */
        contentPadding = PaddingValues(horizontal = padding),
        pageSpacing = 0.dp,
        userScrollEnabled = true,
        reverseLayout = false,
    ) { page ->
        pageContent(page, pagerState.currentPage)
    }
}
