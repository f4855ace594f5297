/*
 * Binds one OnboardingPage to a composable slot that shows InfoText for that page when invoked.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.runtime.Composable

private class InfoTextSlot(private val page: OnboardingPage) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InfoText(page)
    }
}

internal fun infoTextSlot(page: OnboardingPage): @Composable () -> Unit {
    return InfoTextSlot(page)
}
