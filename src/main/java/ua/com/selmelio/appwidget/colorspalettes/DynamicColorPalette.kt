/*
 * Holds the palette that follows the system colours. Both colour sets start as Glance's
 * DynamicThemeColorProviders. refreshColors replaces them together by reading the system palette
 * resources through fixedColors, and it needs API 31. The two vars are shared state of a
 * singleton, and only refreshColors assigns them. They keep the last colours read until the next
 * refreshColors call.
 */
package ua.com.selmelio.appwidget.colorspalettes

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.glance.color.ColorProviders
import androidx.glance.color.DynamicThemeColorProviders
import ua.com.selmelio.appwidget.core.ColorPalette

/**
 * The system's wallpaper colours (Material You, Android 12+). Until [refreshColors] has read them,
 * and on older Android, Glance's own dynamic theme stands in for both light and dark.
 */
object DynamicColorPalette : ColorPalette {

    override val id: String = "dynamic"

    /**
     * Readable by anyone; replaced only by refreshColors, which also replaces darkColors in the
     * same call.
     */
    override var lightColors: ColorProviders = DynamicThemeColorProviders
        private set

    override var darkColors: ColorProviders = DynamicThemeColorProviders
        private set

    /**
     * Reads the current system colours again, e.g. after the wallpaper changed.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun refreshColors(context: Context) {
        // getColor returns a signed Int, so an opaque colour is negative; the mask keeps the low
        // 32 bits, for example -1 becomes 0xFFFFFFFF, matching the literal error values.
        fun color(id: Int) = context.getColor(id).toLong() and 0xFFFFFFFFL
        // Light uses the 600 accent shades for the main roles and the 0 shades for their
        // on-colours; the error pair is the same literal pair as CustomColorPaletteExample's light
        // set.
        lightColors = fixedColors(
            primary = color(android.R.color.system_accent1_600), onPrimary = color(android.R.color.system_accent1_0),
            secondary = color(android.R.color.system_accent2_600), onSecondary = color(android.R.color.system_accent2_0),
            tertiary = color(android.R.color.system_accent3_600), onTertiary = color(android.R.color.system_accent3_0),
            error = 0xFFBA1A1A, onError = 0xFFFFFFFF,
            surface = color(android.R.color.system_neutral1_10), onSurface = color(android.R.color.system_neutral1_900),
            surfaceVariant = color(android.R.color.system_neutral2_100),
            onSurfaceVariant = color(android.R.color.system_neutral2_700),
            outline = color(android.R.color.system_neutral2_500),
        )
        // Dark uses the 200 accent shades for the roles and the 800 shades for their on-colours;
        // the error pair matches CustomColorPaletteExample's dark set.
        darkColors = fixedColors(
            primary = color(android.R.color.system_accent1_200), onPrimary = color(android.R.color.system_accent1_800),
            secondary = color(android.R.color.system_accent2_200), onSecondary = color(android.R.color.system_accent2_800),
            tertiary = color(android.R.color.system_accent3_200), onTertiary = color(android.R.color.system_accent3_800),
            error = 0xFFFFB4AB, onError = 0xFF690005,
            surface = color(android.R.color.system_neutral1_900), onSurface = color(android.R.color.system_neutral1_100),
            surfaceVariant = color(android.R.color.system_neutral2_700),
            onSurfaceVariant = color(android.R.color.system_neutral2_200),
            outline = color(android.R.color.system_neutral2_400),
        )
    }
}
