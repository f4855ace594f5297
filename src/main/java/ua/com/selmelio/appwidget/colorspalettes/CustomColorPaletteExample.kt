/*
 * Defines a palette with fixed light and dark colour sets, both built by fixedColors, which
 * DynamicColorPalette also uses. fixedColors takes thirteen ARGB Long values and wraps each one in
 * a fixed Glance ColorProvider. It then spreads those providers over the full set of roles that
 * colorProviders expects, so a single input can drive several roles.
 */
package ua.com.selmelio.appwidget.colorspalettes

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.unit.ColorProvider
import ua.com.selmelio.appwidget.core.ColorPalette

/**
 * A fixed blue palette, the same on every device.
 */
object CustomColorPaletteExample : ColorPalette {

    /**
     * A fixed id that differs from DynamicColorPalette's "dynamic".
     */
    override val id: String = "custom_example"

    /**
     * Each value is a 0xAARRGGBB Long with full alpha, one per role.
     */
    override val lightColors: ColorProviders = fixedColors(
        primary = 0xFF1E5AA8, onPrimary = 0xFFFFFFFF, secondary = 0xFF4E6A8C, onSecondary = 0xFFFFFFFF,
        tertiary = 0xFF6B5E99, onTertiary = 0xFFFFFFFF, error = 0xFFBA1A1A, onError = 0xFFFFFFFF,
        surface = 0xFFF7F9FD, onSurface = 0xFF1A1C20, surfaceVariant = 0xFFDEE3EB, onSurfaceVariant = 0xFF42474E,
        outline = 0xFF72777F,
    )

    /**
     * The same roles for dark; DynamicColorPalette uses this same error pair for its dark set.
     */
    override val darkColors: ColorProviders = fixedColors(
        primary = 0xFFA6C8FF, onPrimary = 0xFF00315F, secondary = 0xFFB6C8E6, onSecondary = 0xFF203147,
        tertiary = 0xFFD0BCFF, onTertiary = 0xFF3A2E67, error = 0xFFFFB4AB, onError = 0xFF690005,
        surface = 0xFF111418, onSurface = 0xFFE2E2E6, surfaceVariant = 0xFF42474E, onSurfaceVariant = 0xFFC2C7CF,
        outline = 0xFF8C9199,
    )
}

/**
 * Glance colour providers from one colour per role; containers, background and the inverse roles
 * are taken from the roles they pair with.
 */
internal fun fixedColors(
    primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long,
    tertiary: Long, onTertiary: Long, error: Long, onError: Long,
    surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    outline: Long,
): ColorProviders {
    // Wraps one 0xAARRGGBB Long as a fixed provider that gives the same colour in light and dark.
    fun c(argb: Long) = ColorProvider(Color(argb))
    // Some inputs feed several roles. For example, surface becomes surface, background,
    // inverseOnSurface and widgetBackground, so changing it changes all four.
    return colorProviders(
        primary = c(primary), onPrimary = c(onPrimary),
        primaryContainer = c(primary), onPrimaryContainer = c(onPrimary),
        secondary = c(secondary), onSecondary = c(onSecondary),
        secondaryContainer = c(secondary), onSecondaryContainer = c(onSecondary),
        tertiary = c(tertiary), onTertiary = c(onTertiary),
        tertiaryContainer = c(tertiary), onTertiaryContainer = c(onTertiary),
        error = c(error), errorContainer = c(error), onError = c(onError), onErrorContainer = c(onError),
        background = c(surface), onBackground = c(onSurface),
        surface = c(surface), onSurface = c(onSurface),
        surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        outline = c(outline),
        inverseOnSurface = c(surface), inverseSurface = c(onSurface), inversePrimary = c(onPrimary),
        widgetBackground = c(surface),
    )
}
