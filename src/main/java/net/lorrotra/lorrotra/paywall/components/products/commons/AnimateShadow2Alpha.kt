package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

/**
 * Must start at the same moment as the width animation: 365 + 200 = 565.
 */
internal suspend fun animateShadow2Alpha(
    shadow2AlphaAnim: Animatable<Float, AnimationVector1D>
) {
    // The fade-out ends together with the 565 ms width animation.
    delay(365L)
    shadow2AlphaAnim.animateTo(
        0f,
        200
    )
}
