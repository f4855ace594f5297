/*
 * Builds a composable slot showing ButtonNext labelled with rightButtonText; its click handler is
 * EmptyClickHandler, so this slot adds no click behaviour.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.runtime.Composable

private class NextButtonSlot(private val texts: OnboardingTexts) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonNext(texts.rightButtonText, EmptyClickHandler)
    }
}

internal fun nextButtonSlot(texts: OnboardingTexts): @Composable () -> Unit {
    return NextButtonSlot(texts)
}
