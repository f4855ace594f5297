/*
 * Suspending wrapper that delegates to the animateToNextPage extension; call it from a coroutine.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.foundation.pager.PagerState
import net.lorrotra.lorrotra.composecommons.extensions.animateToNextPage

internal suspend fun goToNextPage(pagerState: PagerState) {
    pagerState.animateToNextPage()
}
