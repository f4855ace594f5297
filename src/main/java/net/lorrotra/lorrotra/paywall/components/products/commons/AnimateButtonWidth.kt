/*
 * Animates a button's width Animatable toward a caller-supplied width, converting the raw Float to
 * Dp before the call.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun animateButtonWidth(
	buttonWidthAnim: Animatable<Dp, AnimationVector1D>,
	width: Float
) =
	buttonWidthAnim.animateTo(width.dp, 200)
