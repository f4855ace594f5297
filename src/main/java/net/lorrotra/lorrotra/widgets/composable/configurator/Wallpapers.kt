/*
 * Shows a full-size wallpaper chosen from the light or dark icon resource passed in, and
 * crossfades to the new wallpaper whenever that resource changes. A remembered pair holds the
 * outgoing and incoming painters, and a remembered animation fraction drives both of their alphas
 * in opposite directions. The caller's widget preview is drawn on top of the wallpapers.
 */
package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import net.lorrotra.lorrotra.widgets.R

@Composable
fun Wallpapers(
    modifier: Modifier = Modifier,
    @DrawableRes wallpaperState: Int = R.drawable.ic_sunny_24,
    widgetPreview: @Composable BoxScope.() -> Unit = {},
) {
    // First is the outgoing painter and second the incoming one; both start null, so the first
    // wallpaper only fades in from transparent.
    val state = remember { mutableStateOf<Pair<Painter?, Painter?>>(null to null) }
    val wallpaperRes = remember(wallpaperState) {
        when (wallpaperState) {
            R.drawable.ic_sunny_24 -> R.drawable.wallpaper_light
            R.drawable.ic_dark_mode_24 -> R.drawable.wallpaper_dark
            else -> -1
        }
    }
    val wallpaperPainter = painterResource(wallpaperRes)
    // Not keyed, so one animation object lives across wallpaper changes and each effect run
    // restarts it.
    val fadeFraction = remember { Animatable(0f) }
    // Crossfade: the previous wallpaper fades out while the new one fades in.
    LaunchedEffect(wallpaperState) {
        // The previous incoming painter becomes the outgoing one, so the pair shifts by one on
        // each change.
        state.value = state.value.second to wallpaperPainter
        // Resetting to 0 is required; otherwise the new painter would appear at full alpha at
        // once. If the key changes mid-fade, the running effect is cancelled and the fade restarts
        // from 0.
        fadeFraction.snapTo(0f)
        fadeFraction.animateTo(1f, animationSpec = tween(500))
    }
    Box(modifier = modifier.fillMaxSize()) {
        state.value.first?.let {
            // At fraction 0.3 the outgoing image has alpha 0.7 and the incoming one has alpha 0.3.
            Image(
                painter = it, contentDescription = "painterFadeOut",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = 1f - fadeFraction.value
            )
        }
        state.value.second?.let {
            Image(
                painter = it, contentDescription = "painterFadeIn",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                alpha = fadeFraction.value
            )
        }
        // The preview is drawn last so it sits above both wallpapers.
        widgetPreview()
    }
}

// Empty box content.
@Composable
private fun BoxScope.Wallpapers() {

}
