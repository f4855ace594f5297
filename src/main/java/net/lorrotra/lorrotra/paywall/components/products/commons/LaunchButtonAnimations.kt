/*
 * Starts the button's width and height animations as two concurrent coroutines in the receiver
 * scope, each passing 200 to animateTo. Only the height job is returned, so joining or cancelling
 * it does not affect the width coroutine.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchButtonAnimations(
    buttonWidthAnim: Animatable<Dp, AnimationVector1D>,
    animatedButtonWith: Dp,
    buttonHeightAnim: Animatable<Dp, AnimationVector1D>,
): Job {
    launch {
        buttonWidthAnim.animateTo(
            animatedButtonWith,
            200
        )
    }
    return launch {
        buttonHeightAnim.animateTo(
            AnimatedButtonHeight,
            200
        )
    }
}
