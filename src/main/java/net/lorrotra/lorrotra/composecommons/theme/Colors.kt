/*
 * Builds the dark and light Material palettes from named color constants. Adds background color
 * lists and extra Colors properties that choose a shade by isLight. themeColor resolves any
 * palette member from an explicit dark flag rather than from the ambient theme.
 */
package net.lorrotra.lorrotra.composecommons.theme

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

val DarkColorPalette = darkColors(
    primary = SpiroDiscoBall,
    primaryVariant = BatteryChargedBlue,
    secondary = BlueSapphire,
    secondaryVariant = White,
    background = RichBlack,
    surface = RichBlackLight,
    onPrimary = White,
    onSecondary = BatteryChargedBlue,
    onBackground = SteelTeal,
    onSurface = AntiFlashWhite,
)

val LightColorPalette = lightColors(
    primary = SpiroDiscoBall,
    primaryVariant = PrussianBlue,
    secondary = BlueSapphire,
    secondaryVariant = PrussianBlue,
    background = White,
    surface = White,
    onPrimary = White,
    onSecondary = RaisinBlack,
    onBackground = RaisinBlack,
    onSurface = RaisinBlack,
)

internal val DarkOnboardingBackgroundColors = listOf(RichBlack, RichBlack)
internal val LightOnboardingBackgroundColors = listOf(PaleCyan, Diamond, Water, White)
internal val BannerBackgroundColors = listOf(BlueCola, VividCerulean, SpiroDiscoBall)

/**
 * Each property below reads isLight from the receiver palette, so the result follows whichever
 * Colors instance it is called on.
 */
val Colors.primaryBorder: Color
    get() = if (isLight) SpiroDiscoBall else SteelTeal

val Colors.onBackgroundDisabled: Color
    get() = if (isLight) DarkSilver else SteelTeal

val Colors.checkboxTrackColor: Color
    get() = if (isLight) LightGray else LightGray

val Colors.onOnboardingBackground: Color
    get() = if (isLight) PrussianBlue else SteelTeal

val Colors.title2Color: Color
    get() = if (isLight) AteneoBlue else AteneoBlue

/**
 * For example, themeColor(true) { primaryVariant } returns BatteryChargedBlue, and with false it
 * returns PrussianBlue.
 */
internal fun themeColor(dark: Boolean, color: Colors.() -> Color): Color =
    color(if (dark) DarkColorPalette else LightColorPalette)
