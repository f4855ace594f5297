/*
 * Packs a PagerState into a composable slot that renders Indicators for it, so callers pass a
 * ready lambda instead of building one inline.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import net.lorrotra.lorrotra.composescreens.onboarding.components.Indicators

private class IndicatorsSlot(
    private val pagerState: PagerState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Indicators(pagerState)
    }
}

internal fun indicatorsSlot(
    pagerState: PagerState
): @Composable () -> Unit {
    return IndicatorsSlot(
        pagerState = pagerState
    )
}
