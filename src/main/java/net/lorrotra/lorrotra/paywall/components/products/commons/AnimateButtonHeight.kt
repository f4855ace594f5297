/*
 * Drives a button's height Animatable toward the fixed ButtonHeight target, suspending the caller
 * until animateTo returns.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun animateButtonHeight(
	buttonHeightAnim: Animatable<Dp, AnimationVector1D>
) =
	buttonHeightAnim.animateTo(ButtonHeight, 200)
