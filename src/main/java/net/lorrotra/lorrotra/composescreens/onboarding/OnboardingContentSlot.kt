/*
 * Captures the onboarding inputs in a composable slot that takes a list of measured sizes, splits
 * it into the tallest animation size plus the buttons and skip-button sizes, and forwards
 * everything to Content.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize

private class OnboardingContentSlot(
    private val pages: List<OnboardingPage>,
    private val pagerState: PagerState,
    private val texts: OnboardingTexts,
    private val onSkipClick: () -> Unit,
    private val screenSize: DpSize
) : @Composable (List<DpSize>) -> Unit {
    @Composable
    override fun invoke(sizes: List<DpSize>) {
        // The last two sizes belong to the buttons row and the skip button; the rest are animation sizes.
        val topAnimationSize: DpSize = sizes.subList(0, sizes.size - 2).maxBy { it.height }
        val buttonsSize = sizes[sizes.size - 2]
        val skipTextButtonSize = sizes[sizes.size - 1]
        Content(
            pages,
            pagerState,
            texts,
            onSkipClick,
            screenSize,
            topAnimationSize,
            buttonsSize,
            skipTextButtonSize
        )
    }
}

internal fun onboardingContentSlot(
    pages: List<OnboardingPage>,
    pagerState: PagerState,
    texts: OnboardingTexts,
    onSkipClick: () -> Unit,
    screenSize: DpSize
): @Composable (List<DpSize>) -> Unit {
    return OnboardingContentSlot(
        pages = pages,
        pagerState = pagerState,
        texts = texts,
        onSkipClick = onSkipClick,
        screenSize = screenSize
    )
}
