/*
 * Shows an image from a URL in a Glance widget, loaded by Coil's shared image loader. A remembered
 * image provider starts as the placeholder resource. A coroutine keyed on the URL swaps it for a
 * bitmap provider on success, or for resource id -1 on failure. Recomposition then draws the
 * current provider, or nothing once the marker is set.
 */
package net.lorrotra.lorrotra.widgets.glance.common

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.ContentScale
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size

@SuppressLint("RestrictedApi")
@Composable
fun GlanceAsyncImage(
    modifier: GlanceModifier = GlanceModifier,
    imageUrl: String,
    contentScale: ContentScale = ContentScale.Crop,
    @DrawableRes placeholderResId: Int = 0,
    cornerRadius: Float = 0f,
    dpSize: DpSize? = null
) {
    val context = LocalContext.current.applicationContext
    val imageLoader = Coil.imageLoader(context)

    val density = context.resources.displayMetrics.density

    // Dp values are scaled to pixels and truncated, so 100dp at density 2.75 gives 275px.
    val widthPx = dpSize?.width?.value?.times(density)?.toInt()
    val heightPx = dpSize?.height?.value?.times(density)?.toInt()

    // Both dimensions are needed; otherwise the request falls back to Size.ORIGINAL.
    val size = if (widthPx != null && heightPx != null) Size(widthPx, heightPx) else null

    // Remembered state keeps the loaded bitmap across recompositions, so the placeholder is not
    // shown again.
    val imageProvider = remember { mutableStateOf(ImageProvider(placeholderResId)) }

    // Keyed only on imageUrl: a new URL reloads, but a changed size does not.
    LaunchedEffect(imageUrl) {
        val request = ImageRequest
            .Builder(context)
            .data(imageUrl)
            .size(size ?: Size.ORIGINAL)
            .placeholder(placeholderResId)
            .error(null)
            .build()

        // Suspends until loading ends; with error(null), a failed load leaves the drawable null.
        val result = imageLoader.execute(request)

        // Resource id -1 marks a failed load
        imageProvider.value = result.drawable?.toBitmapOrNull()
            ?.let { ImageProvider(it) }
            ?: ImageProvider(-1)
    }

    // Nothing is drawn once loading has failed
    val placeholder = imageProvider.value
    // Draws a bitmap, or any resource except the -1 failure marker.
    if (
        placeholder !is AndroidResourceImageProvider ||
        placeholder.resId != -1 ||
        imageProvider.value is BitmapImageProvider
    ) {
        Image(
            provider = imageProvider.value,
            contentDescription = "image",
            modifier = modifier.cornerRadius(cornerRadius.dp),
            contentScale = contentScale
        )
    }
}
