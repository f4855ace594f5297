/*
 * Resolves palette colors for Compose and conditionally triggers the dynamic palette's refresh;
 * Java callers see these functions in ColorPaletteKt.
 */
@file:JvmName("ColorPaletteKt")

package ua.com.selmelio.appwidget.core

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette

fun Context.tryToRefreshDynamicColors(palettes: List<ColorPalette>) {
    // Acts only on API 31 or newer and only when some entry is a DynamicColorPalette;
    // refreshColors runs once, however many such entries exist.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && palettes.any { it is DynamicColorPalette }) {
        DynamicColorPalette.refreshColors(this)
    }
}

@Composable
fun ColorPalette.color(
    context: Context = LocalContext.current,
    isDarkMode: Boolean,
    colorProvider: (ColorProviders) -> ColorProvider,
): Color {
    val paletteByTheme = paletteByTheme(isDarkMode)
    return colorProvider(paletteByTheme).getColor(context)
}
