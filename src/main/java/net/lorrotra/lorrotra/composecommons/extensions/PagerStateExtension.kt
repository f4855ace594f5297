/*
 * Works out which page a pager swipe is heading toward, and animates one page forward or back from
 * currentPage.
 */
package net.lorrotra.lorrotra.composecommons.extensions

import androidx.compose.foundation.pager.PagerState

val PagerState.nextPage: Int
    get() {
        return when {
            // A positive fraction gives currentPage + 1. For example, page 2 at 0.3 gives 3. Zero
            // keeps currentPage.
            currentPageOffsetFraction > 0 -> currentPage + 1
            currentPageOffsetFraction < 0 -> currentPage - 1
            else -> currentPage
        }
    }

suspend fun PagerState.animateToNextPage() = animateScrollToPage(currentPage + 1)
suspend fun PagerState.animateToPreviousPage() = animateScrollToPage(currentPage - 1)
