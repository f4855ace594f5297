/*
 * Three composable wrappers install Material colors, typography and shapes around their content,
 * taking the dark or light palette from darkTheme, which defaults to the system setting.
 * PremiumBannerTheme adds banner background colors as a composition local, then delegates to
 * LorrotraTheme. OnboardingTheme provides onboarding background colors and builds its
 * MaterialTheme itself. While it is composed outside edit mode, it also tints the status bar from
 * the first of those colors.
 */
package net.lorrotra.lorrotra.composecommons.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import net.lorrotra.lorrotra.composecommons.providers.LocalBannerBackgroundColors
import net.lorrotra.lorrotra.composecommons.providers.LocalOnboardingBackgroundColors

@Composable
fun LorrotraTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only colors depend on darkTheme; typography and shapes are the same in both modes.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = net.lorrotra.lorrotra.composecommons.theme.typography,
        shapes = net.lorrotra.lorrotra.composecommons.theme.Shapes,
        content = content
    )
}

@Composable
fun PremiumBannerTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The provider encloses LorrotraTheme, so content sees the banner colors and the Material
    // values together; the banner colors stay the same whatever darkTheme is.
    CompositionLocalProvider(
        LocalBannerBackgroundColors provides BannerBackgroundColors
    ) {
        LorrotraTheme(darkTheme = darkTheme, content = content)
    }
}

@Composable
fun OnboardingTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) DarkColorPalette else LightColorPalette
    // The same list drives both the status bar tint and LocalOnboardingBackgroundColors.
    val backgroudnColors =
        if (darkTheme) DarkOnboardingBackgroundColors else LightOnboardingBackgroundColors

    val view = LocalView.current
    val backgroundTopColor = backgroudnColors.firstOrNull()
    // The edit-mode check keeps previews from reaching the Activity cast below, which throws if
    // the context is not an Activity; an empty list gives a null top color and skips tinting.
    if (!view.isInEditMode && backgroundTopColor != null) {
        // Tint the status bar with the top background color and match its icon contrast.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = backgroundTopColor.toArgb()
            // The icon style follows darkTheme, not the tint's actual brightness.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
        }
    }

    CompositionLocalProvider(
        LocalOnboardingBackgroundColors provides backgroudnColors
    ) {
        // This matches what LorrotraTheme would build, repeated here so the onboarding provider
        // can enclose it.
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = Shapes,
            content = content
        )
    }
}
