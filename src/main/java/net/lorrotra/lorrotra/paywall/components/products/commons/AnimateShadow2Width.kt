/*
 * Animates the second shadow's width toward the given target, passing 565 to animateTo.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun animateShadow2Width(
    shadow2WidthAnim: Animatable<Dp, AnimationVector1D>,
    animatedShadow2With: Dp
) {
    // The 365 ms delay plus the 200 fade in animateShadow2Alpha ends at this 565.
    shadow2WidthAnim.animateTo(
        animatedShadow2With,
        565
    )
}
