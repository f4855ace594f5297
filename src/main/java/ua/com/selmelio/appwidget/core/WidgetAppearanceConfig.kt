/*
 * Keeps one widget's appearance as observable state. Palette, dark-theme flag and alpha each live
 * in a MutableStateFlow that the setters overwrite. colorAsState combines palette and theme into a
 * Compose State that updates whenever either changes, and alpha plays no part in it.
 */
package ua.com.selmelio.appwidget.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import ua.com.selmelio.appwidget.colorspalettes.DynamicColorPalette

class WidgetAppearanceConfig(
    val glanceId: GlanceId,
    initColorScheme: ColorPalette = DynamicColorPalette
) {

    val selectedColorPalette = MutableStateFlow(initColorScheme)

    /**
     * Private so writes go through isDarkTheme(Boolean), though isDarkTheme() still hands out the
     * mutable flow itself.
     */
    private val isDarkTheme = MutableStateFlow(false)

    val alpha = MutableStateFlow(1f)

    fun isDarkTheme() = isDarkTheme

    fun setColorPalette(colorPalette: ColorPalette) {
        this.selectedColorPalette.value = colorPalette
    }

    fun isDarkTheme(boolean: Boolean) {
        isDarkTheme.value = boolean
    }

    fun setAlpha(value: Float) {
        alpha.value = value
    }

    /**
     * Yields Color.Transparent until the combined flow first emits, then the color resolved from
     * the current palette and theme.
     */
    @Composable
    fun colorAsState(
        context: Context = LocalContext.current,
        colorProvider: ColorProviders.() -> ColorProvider
    ): State<Color> = combine(
        selectedColorPalette,
        isDarkTheme
    ) { colorPalette, isDarkTheme ->
        colorProvider(colorPalette.paletteByTheme(isDarkTheme)).getColor(context)
    }.collectAsState(initial = Color.Transparent)
}
