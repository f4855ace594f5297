/*
 * Composition local for onboarding background colors. Without a provider, it yields black then
 * white.
 */
package net.lorrotra.lorrotra.composecommons.providers

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalOnboardingBackgroundColors = compositionLocalOf { listOf(Color.Black, Color.White) }
