package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Animates width and height in parallel and returns the job of the height animation.
internal fun CoroutineScope.animateButton(
	buttonWidthAnim: Animatable<Dp, AnimationVector1D>,
	width: Float,
	buttonHeightAnim: Animatable<Dp, AnimationVector1D>
): Job {
	// The width animation runs as a sibling launch, so joining or cancelling the returned height
	// job neither waits for it nor stops it.
	launch { animateButtonWidth(buttonWidthAnim, width) }
	return launch { animateButtonHeight(buttonHeightAnim) }
}
