/*
 * Describes one onboarding page as a raw animation resource with title and description, and builds
 * the fixed page list from OnboardingTexts.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.annotation.RawRes
import net.lorrotra.lorrotra.composescreens.R

internal data class OnboardingPage(
    @RawRes val animationRes: Int,
    val title: String,
    val description: String,
) {
    companion object {
        /**
         * Always returns three pages in order, pairing onboarding_1 to onboarding_3 with the
         * matching numbered title and description; button texts are not read here.
         */
        fun from(texts: OnboardingTexts): List<OnboardingPage> {
            return listOf(
                OnboardingPage(
                    animationRes = R.raw.onboarding_1,
                    title = texts.onboarding1Title,
                    description = texts.onboarding1Description
                ),
                OnboardingPage(
                    animationRes = R.raw.onboarding_2,
                    title = texts.onboarding2Title,
                    description = texts.onboarding2Description
                ),
                OnboardingPage(
                    animationRes = R.raw.onboarding_3,
                    title = texts.onboarding3Title,
                    description = texts.onboarding3Description
                )
            )
        }
    }
}
