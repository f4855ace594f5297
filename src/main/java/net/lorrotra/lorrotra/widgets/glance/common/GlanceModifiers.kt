/*
 * Extensions that choose a widget background by API level: below Android 12 a light or dark
 * drawable resource, from Android 12 on a plain surface colour.
 */
package net.lorrotra.lorrotra.widgets.glance.common

import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import net.lorrotra.lorrotra.widgets.R

fun GlanceModifier.byAndroidVersion(
    lessAndroid12: (GlanceModifier) -> GlanceModifier,
    android12AndAbove: (GlanceModifier) -> GlanceModifier,
): GlanceModifier {
    // SDK_INT is read on each call; for example, API 30 takes lessAndroid12 and API 31 (S) takes
    // android12AndAbove.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        lessAndroid12(this)
    } else {
        android12AndAbove(this)
    }
}

/**
 * Only the pre-12 branch uses dark, and only the 12-and-above branch uses surfaceColor.
 */
fun GlanceModifier.backgroundBy(dark: Boolean, surfaceColor: Color): GlanceModifier {
    return byAndroidVersion(
        { modifier ->
            modifier
                .background(
                    ImageProvider(
                        if (dark) R.drawable.bg_widget_dark
                        else R.drawable.bg_widget_light
                    )
                )
        },
        { modifier -> modifier.background(surfaceColor) }
    )
}
