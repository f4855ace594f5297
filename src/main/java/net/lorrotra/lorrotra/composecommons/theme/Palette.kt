/*
 * Declares fixed, theme-independent colours as top-level values, each a 32-bit ARGB literal whose
 * leading FF makes it fully opaque.
 */
package net.lorrotra.lorrotra.composecommons.theme

import androidx.compose.ui.graphics.Color

// The named colours the palettes of Colors.kt are made of.
val SpiroDiscoBall = Color(0xFF0FC0FC)
val BatteryChargedBlue = Color(0xFF1DACD6)
val BlueSapphire = Color(0xFF126180)
/**
 * Each value is shared by name, so changing one changes everything that reads it.
 */
val White = Color(0xFFFFFFFF)
val RichBlack = Color(0xFF010B13)
val RichBlackLight = Color(0xFF0D1B26)
val SteelTeal = Color(0xFF5F8A8B)
val AntiFlashWhite = Color(0xFFF2F3F4)
val PrussianBlue = Color(0xFF003153)
val RaisinBlack = Color(0xFF242124)
val PaleCyan = Color(0xFF87D3F8)
val Diamond = Color(0xFFB9F2FF)
val Water = Color(0xFFD4F1F9)
val BlueCola = Color(0xFF0088DC)
val VividCerulean = Color(0xFF00A9E0)
val DarkSilver = Color(0xFF71706E)
val LightGray = Color(0xFFD3D3D3)
val AteneoBlue = Color(0xFF003A6C)
