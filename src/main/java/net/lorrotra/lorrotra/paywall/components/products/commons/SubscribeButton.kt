/*
 * Draws the paywall's subscribe control: a continue button with a small centered trial note under
 * it. The button is either a static PrimaryButton or an animated one. In the animated one, three
 * rounded boxes of the same colour share one height animation: two translucent shadows under the
 * button widen past it and fade, while an endless LaunchedEffect loop moves the button between its
 * base size and a slightly larger one. The Int overload of animateTo gives every phase a linear
 * tween, and the constants at the end set the sizes, durations and shadow alphas that the loop
 * reads.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lorrotra.lorrotra.composecommons.elements.PrimaryButton
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.paywall.R
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

@Composable
fun SubscribeButton(
    texts: PaywallTexts,
    onClick: () -> Unit,
    animateButton: Boolean,
    staticButtonPadding: Dp = 0.dp
) {
    Column(verticalArrangement = Arrangement.Top) {
        // In the animated branch, staticButtonPadding narrows the drawn button rather than padding
        // a full-width one, so both branches end up with the same visible width.
        if (animateButton) {
            AnimatedNativeButton(texts.btnContinueText, onClick, staticButtonPadding)
        } else {
            PrimaryButton(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = staticButtonPadding)
            ) {
                Text(
                    text = texts.btnContinueText,
                    color = MaterialTheme.colors.onPrimary,
                    style = MaterialTheme.typography.button,
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The note is inset 32 dp more than the button on each side; with staticButtonPadding
        // 16.dp that gives 48 dp per side.
        Text(
            text = texts.trialTip,
            modifier = Modifier.padding(horizontal = 32.dp + staticButtonPadding),
            color = MaterialTheme.colors.primaryVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.overline.copy(
                fontSize = 10.sp
            )
        )
    }
}

/**
 * Lottie variant of the button: the R.raw.btn_subscribe animation loops forever, stretched to the
 * full width, with the label centered on top.
 */
@Composable
private fun AnimatedButton(
    texts: PaywallTexts,
    onClick: () -> Unit
) {
    // The delegated composition is null until the raw resource has loaded.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.btn_subscribe))
    Box(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxWidth(),
            isPlaying = true,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillBounds,
        )
        Text(
            text = texts.btnContinueText,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.button,
        )
    }
}

@Composable
private fun AnimatedNativeButton(
    text: String,
    onClick: () -> Unit,
    contentPadding: Dp
) {
    // The box height is fixed at the expanded height, so the button's 56 to 58 dp growth never
    // moves the content around it.
    BoxWithConstraints(
        modifier = Modifier
            .height(AnimatedButtonHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // For example, a maxWidth of 360.dp with 16.dp padding gives a resting width of 328.dp.
        val width = maxWidth - contentPadding * 2
        AnimatedNativeButtonContent(
            text = text,
            onClick = onClick,
            width = width
        )
    }
}

@Composable
private fun AnimatedNativeButtonContent(
    text: String,
    onClick: () -> Unit,
    width: Dp
) {
    // These targets are recomputed only when width changes, and that change also restarts the
    // LaunchedEffect keyed on the same value.
    val animatedButtonWith = remember(width) {
        width + AnimatedButtonPlusWidth
    }
    val animatedShadow1With = remember(width) {
        animatedButtonWith + AnimatedShadow1PlusWidth
    }
    val animatedShadow2With = remember(width) {
        animatedButtonWith + AnimatedShadow2PlusWidth
    }

    // These Animatables take width only on their first composition; after a width change, the
    // restarted loop moves them to the new targets.
    val buttonHeightAnim = remember { Animatable(ButtonHeight, Dp.VectorConverter) }
    val buttonWidthAnim = remember { Animatable(width, Dp.VectorConverter) }

    // Both shadows start at the button's width and height, so they stay hidden under it until the
    // first shadow round.
    val shadow1WidthAnim = remember { Animatable(width, Dp.VectorConverter) }
    val shadow2WidthAnim = remember { Animatable(width, Dp.VectorConverter) }

    val shadow1AlphaAnim = remember { Animatable(Shadow1Alpha) }
    val shadow2AlphaAnim = remember { Animatable(Shadow2Alpha) }

    // The loop runs for as long as this composable stays in composition, and starts over when width
    // changes. Each coroutineScope waits for all the animations it launches, so the phases run one
    // after another. With width 300.dp, the button grows to 316.dp, shadow 1 to 340.dp and shadow 2
    // to 364.dp.
    LaunchedEffect(width) {
        while (true) {
            // Expand button
            coroutineScope {
                launch { buttonWidthAnim.animateTo(animatedButtonWith, ButtonScaleAnimDuration) }
                launch { buttonHeightAnim.animateTo(AnimatedButtonHeight, ButtonScaleAnimDuration) }
            }

            // Reset progress
            shadow1WidthAnim.snapTo(animatedButtonWith)
            shadow2WidthAnim.snapTo(animatedButtonWith)

            // Each round lasts about 565 ms: the widths grow for ShadowScaleAnimDuration, while
            // each fade starts 365 ms in and ends at the same moment. One full loop is roughly 200
            // + 2 × 565 + 200 + 750 = 2280 ms.
            repeat(2) {
                // Grow shadows and fade them out
                coroutineScope {
                    launch { shadow1WidthAnim.animateTo(animatedShadow1With, ShadowScaleAnimDuration) }
                    launch {
                        // The delay is in milliseconds, so the shadows keep their starting alpha
                        // for most of their growth and then fade out in the last 200 ms.
                        delay(ShadowAlphaDelayAnimDuration.toLong())
                        shadow1AlphaAnim.animateTo(0f, ShadowAlphaAnimDuration)
                    }
                    launch { shadow2WidthAnim.animateTo(animatedShadow2With, ShadowScaleAnimDuration) }
                    launch {
                        delay(ShadowAlphaDelayAnimDuration.toLong())
                        shadow2AlphaAnim.animateTo(0f, ShadowAlphaAnimDuration)
                    }
                }

                // Reset progress
                shadow1WidthAnim.snapTo(animatedButtonWith)
                // The snaps back to the expanded width and start alpha are instant, so the next
                // round starts from behind the button again.
                shadow2WidthAnim.snapTo(animatedButtonWith)

                // Reset alpha
                shadow1AlphaAnim.snapTo(Shadow1Alpha)
                shadow2AlphaAnim.snapTo(Shadow2Alpha)
            }

            // Make shadow equal button before animation
            shadow1WidthAnim.snapTo(width)
            shadow2WidthAnim.snapTo(width)

            // Collapse button
            coroutineScope {
                launch { buttonWidthAnim.animateTo(width, ButtonScaleAnimDuration) }
                launch { buttonHeightAnim.animateTo(ButtonHeight, ButtonScaleAnimDuration) }
            }

            // The button rests at its base size for 750 ms before the next expansion.
            delay(ButtonInSmallWidthDuration.toLong())
        }
    }

    // Children of the enclosing box are centered and drawn in call order, so shadow 2 sits at the
    // back, shadow 1 above it, then the button and the label.
    ButtonBackground(
        height = buttonHeightAnim.value,
        width = shadow2WidthAnim.value,
        color = MaterialTheme.colors.primary.copy(alpha = shadow2AlphaAnim.value)
    )

    ButtonBackground(
        height = buttonHeightAnim.value,
        width = shadow1WidthAnim.value,
        color = MaterialTheme.colors.primary.copy(alpha = shadow1AlphaAnim.value)
    )

    // Only the button box takes clicks; the shadow boxes take none.
    ButtonBackground(
        height = buttonHeightAnim.value,
        width = buttonWidthAnim.value,
        color = MaterialTheme.colors.primary,
        modifier = Modifier.clickable(onClick = onClick)
    )

    Text(
        text = text,
        color = MaterialTheme.colors.onPrimary,
        style = MaterialTheme.typography.button,
    )
}

/**
 * All three layers use MaterialTheme.shapes.medium, so the shadows keep the button's corner shape
 * as they grow.
 */
@Composable
private fun ButtonBackground(
    height: Dp,
    width: Dp,
    color: Color,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .size(
            width = width,
            height = height
        )
        .background(
            color = color,
            shape = MaterialTheme.shapes.medium
        )
)

/**
 * This overload is chosen when the second argument is an Int, for example animateTo(0f, 200); the
 * named call inside it resolves to the member animateTo that takes an AnimationSpec.
 */
internal suspend fun <T, V : AnimationVector> Animatable<T, V>.animateTo(
    targetValue: T,
    durationMillis: Int
) = animateTo(
    targetValue = targetValue,
    animationSpec = tween(durationMillis, easing = LinearEasing)
)

internal val ButtonHeight = 56.dp
/**
 * The button grows 2 dp in height during expansion; the width grows by the plus-width values below
 * it, which are measured from the resting width.
 */
internal val AnimatedButtonHeight = ButtonHeight + 2.dp
private val AnimatedButtonPlusWidth = 16.dp
private val AnimatedShadow1PlusWidth = 24.dp
private val AnimatedShadow2PlusWidth = 48.dp

private const val ButtonInLargeWidthDuration = 1130
private const val ButtonInSmallWidthDuration = 750

private const val ShadowAlphaAnimDuration = 200
/**
 * The delay works out to 365 ms and the shadow growth to 565 ms, so each fade ends exactly when
 * its shadow stops growing.
 */
private const val ShadowAlphaDelayAnimDuration = ShadowAlphaAnimDuration + 165
private const val ShadowScaleAnimDuration = ShadowAlphaDelayAnimDuration + 200

private const val ButtonScaleAnimDuration = 200

/**
 * Shadow 1 starts more opaque than the wider shadow 2, so the outer ring looks fainter.
 */
private const val Shadow1Alpha = 0.25f
private const val Shadow2Alpha = 0.15f

@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        // With no staticButtonPadding given, the animated button's resting width is the full
        // available width.
        SubscribeButton(
            texts = PaywallTexts(
                btnContinueText = "Continue",
                trialTip = "If you do not want to continue after the trial, you can cancel the subscription at any time."
            ),
            onClick = { },
            animateButton = true
        )
    }
}
