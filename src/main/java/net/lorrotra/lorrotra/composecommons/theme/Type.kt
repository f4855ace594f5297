/*
 * Builds the Typography that both themes pass to MaterialTheme. It uses one font family made of
 * four weights of bundled font resources and eleven text styles. Each style sets only weight,
 * size, letter spacing and line height. Typography's defaultFontFamily then gives the family to
 * every style, so no style names a font itself.
 */
package net.lorrotra.lorrotra.composecommons.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import net.lorrotra.lorrotra.composecommons.R

/**
 * Compose picks the Font whose weight matches a style's fontWeight; the styles below use Normal,
 * Medium and Bold, all present here.
 */
private val family = FontFamily(
    Font(R.font.sf_ui_display_semibold, FontWeight.SemiBold),
    Font(R.font.sf_ui_display_regular, FontWeight.Normal),
    Font(R.font.sf_ui_display_medium, FontWeight.Medium),
    Font(R.font.sf_ui_display_bold, FontWeight.Bold)
)

private val h1 = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 34.sp,
    letterSpacing = 0.25.sp,
    lineHeight = 40.sp
)

private val h2 = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 25.sp,
    letterSpacing = 0.25.sp,
    lineHeight = 30.sp
)

private val h3 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 20.sp,
    letterSpacing = 0.15.sp,
    lineHeight = 26.sp
)

private val h4 = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp,
    letterSpacing = 0.5.sp,
    lineHeight = 22.sp
)

/**
 * body1 and button share size, spacing and line height (16/0.5/21 sp) and differ only in weight.
 */
private val body1 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    letterSpacing = 0.5.sp,
    lineHeight = 21.sp
)

/**
 * Unlike body1, body2 is Bold.
 */
private val body2 = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp,
    letterSpacing = 0.25.sp,
    lineHeight = 18.sp
)

private val subtitle1 = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    letterSpacing = 0.15.sp,
    lineHeight = 17.sp
)

private val subtitle2 = TextStyle(
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp,
    letterSpacing = 0.1.sp,
    lineHeight = 14.sp
)

private val button = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    letterSpacing = 0.5.sp,
    lineHeight = 21.sp
)

/**
 * caption and overline share size and spacing but differ in weight and line height (14 vs 13 sp).
 */
private val caption = TextStyle(
    fontWeight = FontWeight.Bold,
    fontSize = 11.sp,
    letterSpacing = 0.4.sp,
    lineHeight = 14.sp
)

private val overline = TextStyle(
    fontWeight = FontWeight.Normal,
    fontSize = 11.sp,
    letterSpacing = 0.4.sp,
    lineHeight = 13.sp
)

/**
 * h5 and h6 are not passed, so they keep Material's default styles, which still get this family
 * through defaultFontFamily.
 */
val typography = Typography(
    defaultFontFamily = family,
    h1 = h1,
    h2 = h2,
    h3 = h3,
    h4 = h4,
    subtitle1 = subtitle1,
    subtitle2 = subtitle2,
    body1 = body1,
    body2 = body2,
    button = button,
    caption = caption,
    overline = overline
)
