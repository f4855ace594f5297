/*
 * Animates the first shadow's width toward the given target, passing 565 to animateTo.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun animateShadow1Width(
    shadow1WidthAnim: Animatable<Dp, AnimationVector1D>,
    animatedShadow1With: Dp
) {
    // The 365 ms delay plus the 200 fade in animateShadow1Alpha ends at this 565.
    shadow1WidthAnim.animateTo(
        animatedShadow1With,
        565
    )
}
