/*
 * Launches four child coroutines in the receiver scope so both shadows' width and alpha animate
 * concurrently; the function itself never suspends.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts the four shadow animations in parallel and returns the job of the last one.
internal fun CoroutineScope.animateShadows(
	shadow1WidthAnim: Animatable<Dp, AnimationVector1D>,
	animatedShadow1With: Dp,
	shadow1AlphaAnim: Animatable<Float, AnimationVector1D>,
	shadow2WidthAnim: Animatable<Dp, AnimationVector1D>,
	animatedShadow2With: Dp,
	shadow2AlphaAnim: Animatable<Float, AnimationVector1D>
): Job {
	launch { animateShadow1Width(shadow1WidthAnim, animatedShadow1With) }
	launch { animateShadow1Alpha(shadow1AlphaAnim) }
	launch { animateShadow2Width(shadow2WidthAnim, animatedShadow2With) }
	// Joining this job waits only for shadow 2's alpha; the other three may still run, though
	// cancelling the scope stops all four.
	return launch { animateShadow2Alpha(shadow2AlphaAnim) }
}
